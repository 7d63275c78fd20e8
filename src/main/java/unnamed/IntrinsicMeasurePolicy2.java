/*
 * Derives all four intrinsic sizes by running measureBox once on a wrapper of the given measurable
 * and reading one dimension of the result. Each default wraps the intrinsic scope with its layout
 * direction, builds a DefaultIntrinsicMeasurable whose second argument is 1 for width and 2 for
 * height and whose first is 2 for min and 1 for max, and passes constraints built from the given
 * size i. Width queries read getWidth and height queries read getHeight.
 */
package unnamed;

public interface IntrinsicMeasurePolicy2 extends MeasurePolicyBase {
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Constraints2 constraints2, int i) {
        DefaultIntrinsicMeasurable measurable = new DefaultIntrinsicMeasurable(constraints2, 2, 1, 2);
        long constraints = Constraints.create(0, i, 7);
        return measureBox(new DensityWithLayoutDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), measurable, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Constraints2 constraints2, int i) {
        DefaultIntrinsicMeasurable measurable = new DefaultIntrinsicMeasurable(constraints2, 2, 2, 2);
        long constraints = Constraints.create(i, 0, 13);
        return measureBox(new DensityWithLayoutDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), measurable, constraints).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Constraints2 constraints2, int i) {
        DefaultIntrinsicMeasurable measurable = new DefaultIntrinsicMeasurable(constraints2, 1, 2, 2);
        long constraints = Constraints.create(i, 0, 13);
        return measureBox(new DensityWithLayoutDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), measurable, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Constraints2 constraints2, int i) {
        DefaultIntrinsicMeasurable measurable = new DefaultIntrinsicMeasurable(constraints2, 1, 1, 2);
        long constraints = Constraints.create(0, i, 7);
        return measureBox(new DensityWithLayoutDirection(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), measurable, constraints).getWidth();
    }

    /**
     * Implementors supply the single measurement all four queries depend on.
     */
    MeasureResult measureBox(MeasureScope measureScope, Constraints2 constraints2, long j);
}
