package androidx.compose.foundation;

import java.util.List;

import unnamed.Modifier;
import unnamed.MutableInteractionSource;

/** Stand-in for Compose's HoverableElement (hoverable: no hover interactions are emitted), so it adds no node. */
public final class HoverableElement implements Modifier {
    public final MutableInteractionSource interactionSource;

    public HoverableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
