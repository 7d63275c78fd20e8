package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the measure policy of BasicText's inline children under the callers' short name (d): each child measured with the constraints, placed at 0, 0 in a box of the max size. */
public final class z9 implements MeasurePolicy {
    public static final z9 d = new z9();

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        ArrayList<Placeable> placeables = new ArrayList<>();
        for (Measurable measurable : measurables) {
            placeables.add(measurable.measure(constraints));
        }
        return scope.layout(ConstraintsHelper.getMaxWidth(constraints), ConstraintsHelper.getMaxHeight(constraints), null, placement -> {
            for (Placeable placeable : placeables) {
                ((PlacementScope) placement).placeRelative(placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
