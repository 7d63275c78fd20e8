package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose's word-break helpers (findFollowingBreak/findPrecedingBreak): the next or previous word boundary, -1 when none. */
public final class WordFinder {
    private WordFinder() {
    }

    public static int findNextWordStart(int offset, String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return offset >= text.length() ? -1 : words.following(Math.max(0, offset));
    }

    public static int findPreviousWordStart(int offset, String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return offset <= 0 ? -1 : words.preceding(Math.min(offset, text.length()));
    }
}
