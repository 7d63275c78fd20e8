package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CombinedClickableElement: ClickableElement with a long click. */
public final class CombinedClickableElement extends ClickableElement {
    public CombinedClickableElement(Object interactionSource, Object indication, boolean enabled, Function0 onClick, Function0 onLongClick) {
        super(interactionSource, indication, enabled, onClick, onLongClick);
    }
}
