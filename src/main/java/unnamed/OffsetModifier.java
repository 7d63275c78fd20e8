/*
 * Placement callback that puts one measured child at a fixed offset from the origin.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetModifier implements Transformer {
    public final float offsetX;
    public final float offsetY;
    public final PlacedItem placeable;

    public OffsetModifier(PlacedItem placeable, float offsetX, float offsetY) {
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        // Throws NullPointerException if the scope is null.
        scope.getClass();
        float density = this.offsetX;
        // Both float offsets are turned into ints with DensityKt.roundToInt, because place takes
        // integer positions.
        int offsetX = DensityKt.roundToInt(density);
        density = this.offsetY;
        int offsetY = DensityKt.roundToInt(density);
        PlacementScope.place(scope, this.placeable, offsetX, offsetY);
        return Unit.INSTANCE;
    }
}
