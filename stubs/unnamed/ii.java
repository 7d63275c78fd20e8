package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString: the text (N) and its span ranges (plain: kept, not drawn). */
public final class ii implements CharSequence {
    public final String N;
    public final List spans;

    /** AnnotatedString(text, spanStyles, paragraphStyles) with the kotlin default mask. */
    public ii(String text, List spans, int mask) {
        this.N = text;
        this.spans = (mask & 2) != 0 ? null : spans;
    }

    @Override
    public int length() {
        return N.length();
    }

    @Override
    public char charAt(int index) {
        return N.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return N.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ii && N.equals(((ii) other).N);
    }

    @Override
    public int hashCode() {
        return N.hashCode();
    }

    @Override
    public String toString() {
        return N;
    }
}
