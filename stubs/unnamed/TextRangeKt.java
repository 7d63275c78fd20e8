package unnamed;

/** Stand-in for Compose's TextRange members (a packed long: start high 32 bits, end low); b is TextRange.Zero. */
public final class TextRangeKt {
    public static final long b = 0L;
    /** The companion's marker the callers read before unpacking (no meaning here). */
    public static final int invalidIndex = -1;

    private TextRangeKt() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }
}
