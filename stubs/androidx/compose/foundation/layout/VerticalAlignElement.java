package androidx.compose.foundation.layout;

/** Stand-in for Compose's VerticalAlignElement (Modifier.align in a Row). */
public final class VerticalAlignElement extends AlignElement {
    public VerticalAlignElement(unnamed.VerticalAlignment alignment) {
        super(alignment);
    }

    /** Modifier.align(Alignment.CenterVertically). */
    public VerticalAlignElement() {
        super(unnamed.VerticalAlignment.CenterVertically);
    }
}
