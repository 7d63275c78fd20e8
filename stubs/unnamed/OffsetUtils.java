package unnamed;

/** Stand-in for Compose's Offset members on the packed long (x float bits high, y low), and IntOffset(x, y) as packOffset. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** Offset.isValid: neither coordinate is NaN. */
    public static boolean isValid(long offset) {
        return !Float.isNaN(PackedOffset.getX(offset)) && !Float.isNaN(PackedOffset.getY(offset));
    }

    /** Offset.equals. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low. */
    public static long packOffset(int x, int y) {
        return IntPairs.pack(x, y);
    }
}
