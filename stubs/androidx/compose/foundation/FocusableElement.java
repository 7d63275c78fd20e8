package androidx.compose.foundation;

import java.util.List;

import unnamed.Modifier;
import unnamed.MutableInteractionSource;

/** Stand-in for Compose's FocusableElement (focusable: focus is not tracked), so it adds no node. */
public final class FocusableElement implements Modifier {
    public final MutableInteractionSource interactionSource;

    public FocusableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
