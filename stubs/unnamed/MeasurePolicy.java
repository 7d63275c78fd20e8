package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's MeasurePolicy: measures a layout node's children (Measurables) and
 * returns its size and placement. Intrinsics by default measure the children's sizes plainly.
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints);

    default int maxIntrinsicWidth(MeasureScope scope, List<Measurable> measurables, int height) {
        return measure(scope, measurables, ConstraintsHelper.constraints(0, ConstraintsHelper.Infinity, 0, height)).getWidth();
    }

    default int minIntrinsicWidth(MeasureScope scope, List<Measurable> measurables, int height) {
        return maxIntrinsicWidth(scope, measurables, height);
    }

    default int maxIntrinsicHeight(MeasureScope scope, List<Measurable> measurables, int width) {
        return measure(scope, measurables, ConstraintsHelper.constraints(0, width, 0, ConstraintsHelper.Infinity)).getHeight();
    }

    default int minIntrinsicHeight(MeasureScope scope, List<Measurable> measurables, int width) {
        return maxIntrinsicHeight(scope, measurables, width);
    }
}
