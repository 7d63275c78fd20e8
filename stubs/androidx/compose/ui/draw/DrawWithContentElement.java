package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's DrawWithContentElement: onDraw draws the content itself (drawContent). */
public final class DrawWithContentElement extends DrawBehindElement {
    public DrawWithContentElement(Function1 onDraw) {
        super(onDraw, true);
    }
}
