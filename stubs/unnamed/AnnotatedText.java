package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString (the callers' ii too): the text and its span ranges (plain: kept, not drawn). */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List spans;

    /** AnnotatedString(text, spanStyles, paragraphStyles) with the kotlin default mask. */
    public AnnotatedText(String text, List spans, int mask) {
        this.text = text;
        this.spans = (mask & 2) != 0 ? null : spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end), null, 6);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
