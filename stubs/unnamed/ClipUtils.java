package unnamed;

/** Stand-in for Compose's Constraints members (a packed long, as ConstraintsHelper packs it) and its box under the callers' name. */
public final class ClipUtils {
    /** The packed long of a boxed Constraints, as NavigationRowMeasurer reads its constraints. */
    public final long packed;

    public ClipUtils(long packed) {
        this.packed = packed;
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
