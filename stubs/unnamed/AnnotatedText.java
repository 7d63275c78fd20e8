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
        if (spans == null) {
            return new AnnotatedText(text.substring(start, end), null, 6);
        }
        // The span ranges (hi) that overlap start..end, clipped to it and moved to start at 0.
        List<hi> kept = new java.util.ArrayList<>();
        for (Object span : spans) {
            hi range = (hi) span;
            if (range.b < end && range.c > start) {
                kept.add(new hi(range.a, Math.max(range.b, start) - start, Math.min(range.c, end) - start));
            }
        }
        return new AnnotatedText(text.substring(start, end), kept, 0);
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
