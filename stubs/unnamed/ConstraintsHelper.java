package unnamed;

/**
 * Stand-in for Compose's Constraints (a value class over a long), plain packing: minWidth,
 * maxWidth, minHeight, maxHeight in 16 bits each from the low end; 0xFFFF is Infinity
 * (Integer.MAX_VALUE).
 */
public final class ConstraintsHelper {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int INF = 0xFFFF;

    private ConstraintsHelper() {
    }

    private static long bits(int v) {
        return v == Infinity ? INF : Math.min(Math.max(v, 0), INF - 1);
    }

    private static int value(long packed, int shift) {
        int v = (int) ((packed >>> shift) & INF);
        return v == INF ? Infinity : v;
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /** Constraints(maxWidth, maxHeight) with mask bits 2 and 8 marking them defaulted (Infinity). */
    public static long build(int maxWidth, int maxHeight, int mask) {
        return constraints(0, (mask & 2) != 0 ? Infinity : maxWidth, 0, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static long fixed(int width, int height) {
        return constraints(width, width, height, height);
    }

    public static int getMinWidth(long c) {
        return value(c, 0);
    }

    public static int getMaxWidth(long c) {
        return value(c, 16);
    }

    public static int getMinHeight(long c) {
        return value(c, 32);
    }

    public static int getMaxHeight(long c) {
        return value(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return getMaxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return getMaxHeight(c) != Infinity;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(getMinWidth(c), Math.min(getMaxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(getMinHeight(c), Math.min(getMaxHeight(c), height));
    }

    /** The constraints with min sizes 0. */
    public static long loosen(long c) {
        return constraints(0, getMaxWidth(c), 0, getMaxHeight(c));
    }

    /** The constraints shrunk (or grown) by horizontal and vertical, never below 0. */
    public static long offset(long c, int horizontal, int vertical) {
        return constraints(add(getMinWidth(c), horizontal), add(getMaxWidth(c), horizontal), add(getMinHeight(c), vertical), add(getMaxHeight(c), vertical));
    }

    private static int add(int v, int d) {
        return v == Infinity ? Infinity : Math.max(0, v + d);
    }

    /** Packs an IntSize: width in the high 32 bits, height in the low. */
    public static long size(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
