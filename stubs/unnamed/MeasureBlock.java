package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the placement blocks of Compose's layout modifier nodes under the callers' name
 * (a lambda group picked by kind): kind 17 (AspectRatioNode's) places the measured child at 0, 0.
 */
public final class MeasureBlock implements Function1 {
    public final Object owner;
    public final PlacedItem placeable;
    public final MeasureScope scope;
    public final int kind;

    public MeasureBlock(Object owner, PlacedItem placeable, MeasureScope scope, int kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ((PlacementScope) placementScope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
