package unnamed;

/** Stand-in for Compose's TextDecoration: a mask of Underline (1) and LineThrough (2). */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);
    /** Underline and LineThrough under the names TextWriter reads. */
    public static final TextDecoration underline = Underline;
    public static final TextDecoration lineThrough = LineThrough;
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    public boolean contains(TextDecoration other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
