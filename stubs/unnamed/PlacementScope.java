package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope: places measured children, mirrored in
 * right-to-left layouts within the parent's width. LayoutInfoProvider (under the name
 * unnamed.placement.DrawScope) is the one made: a layer's scope, or the owner's for the root.
 */
public abstract class PlacementScope {
    /** parentLayoutDirection. */
    public abstract LayoutDirection getLayoutDirection2();

    /** parentWidth. */
    public abstract int getWidth();

    public final void place(PlacedItem placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Mirrored in right-to-left layouts. */
    public final void placeRelative(PlacedItem placeable, int x, int y) {
        if (getLayoutDirection2() == LayoutDirection.Rtl) {
            placeable.placeAt(getWidth() - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }

    public static void place(PlacementScope scope, PlacedItem placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
