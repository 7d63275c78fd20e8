package unnamed;

/**
 * Stand-in for Compose's Placeable under the callers' name Constraints (what a Constraints2
 * measurable's measure returns; Placeable extends it), and, as static create, Constraints$default.
 */
public abstract class Constraints extends PlacedItem {
    /**
     * Constraints$default as the intrinsic measurements call it: min sizes 0; maxWidth (mask bit 2
     * clear) and maxHeight (mask bit 8 clear) given, else unbounded.
     */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return ConstraintsHelper.build(maxWidth, maxHeight, mask);
    }
}
