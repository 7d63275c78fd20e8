package unnamed;

/**
 * Stand-in for Compose's Constraints members (a packed long, as ConstraintsHelper packs it) and its
 * box under the callers' name (a boxed Constraints, as Modifier.layout's measure lambda receives it).
 */
public final class ClipUtils {
    /** The packed long of a boxed Constraints, as NavigationRowMeasurer reads its constraints. */
    public final long packed;
    /** packed under the name LayoutLambda reads. */
    public final long value;

    public ClipUtils(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** Constraints.copy$default: minWidth (mask 1), maxWidth (2), minHeight (4), maxHeight (8) kept from c where their bit is set. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsHelper.constraints((mask & 1) != 0 ? ConstraintsHelper.getMinWidth(c) : minWidth, (mask & 2) != 0 ? ConstraintsHelper.getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? ConstraintsHelper.getMinHeight(c) : minHeight, (mask & 8) != 0 ? ConstraintsHelper.getMaxHeight(c) : maxHeight);
    }

    public static int minWidth(long c) {
        return ConstraintsHelper.getMinWidth(c);
    }

    public static int minHeight(long c) {
        return ConstraintsHelper.getMinHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintsHelper.getMaxHeight(c);
    }

    /** Constraints.equals. */
    public static boolean sameConstraints(long a, long b) {
        return a == b;
    }

    /** Constraints.toString. */
    public static String constraintsToString(long c) {
        return "Constraints(minWidth = " + dimension(ConstraintsHelper.getMinWidth(c)) + ", maxWidth = " + dimension(ConstraintsHelper.getMaxWidth(c))
                + ", minHeight = " + dimension(ConstraintsHelper.getMinHeight(c)) + ", maxHeight = " + dimension(ConstraintsHelper.getMaxHeight(c)) + ')';
    }

    private static String dimension(int value) {
        return value == ConstraintsHelper.Infinity ? "Infinity" : String.valueOf(value);
    }

    public static int maxWidth(long c) {
        return ConstraintsHelper.getMaxWidth(c);
    }

    public static int getMaxWidth(long c) {
        return ConstraintsHelper.getMaxWidth(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return ConstraintsHelper.getMaxWidth(c) != ConstraintsHelper.Infinity;
    }
}
