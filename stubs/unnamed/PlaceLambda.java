package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block of Compose's layout modifiers, (Placeable.PlacementScope) -> Unit, under the
 * name LayoutLambda 3 makes it by: kind 11 (the only kind the files make) places the placeable at
 * the origin, mirrored in right-to-left layouts (placeRelative(0, 0)).
 */
public final class PlaceLambda implements Function1 {
    private final Constraints placeable;
    private final int kind;

    public PlaceLambda(Constraints placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
