package androidx.compose.foundation;

import java.util.List;

import unnamed.Modifier;
import unnamed.MutableInteractionSource;

/** Stand-in for Compose's HoverableElement: the stand-in has no hover, so it adds nothing. */
public final class HoverableElement implements Modifier {
    public HoverableElement(MutableInteractionSource source) {
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
