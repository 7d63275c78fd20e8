package unnamed;

/** Stand-in for the markdown parser's Characters under its short name: d is skipSpaceTab. */
public final class j35 {
    private j35() {
    }

    /** The index of the first character in [start, end) that is neither space nor tab, else end. */
    public static int d(CharSequence text, int start, int end) {
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (c != ' ' && c != '\t') {
                return i;
            }
        }
        return end;
    }
}
