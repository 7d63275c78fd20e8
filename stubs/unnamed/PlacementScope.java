package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: places measured children. */
public class PlacementScope {
    public final LayoutDirection layoutDirection;
    public final int parentWidth;

    public PlacementScope(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public final void place(PlacedItem placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Mirrored in right-to-left layouts. */
    public final void placeRelative(PlacedItem placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Rtl) {
            placeable.placeAt(parentWidth - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }

    public static void place(PlacementScope scope, PlacedItem placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
