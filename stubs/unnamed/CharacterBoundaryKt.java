package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose's word-boundary helpers as the text field's word moves call them: the first boundary at or after, or at or before, an offset. */
public final class CharacterBoundaryKt {
    private CharacterBoundaryKt() {
    }

    public static int nextBoundary(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        if (words.isBoundary(at)) {
            return at;
        }
        int next = words.following(at);
        return next == BreakIterator.DONE ? text.length() : next;
    }

    public static int previousBoundary(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        if (words.isBoundary(at)) {
            return at;
        }
        int previous = words.preceding(at);
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
