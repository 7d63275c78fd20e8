package unnamed;

/** Stand-in for Compose's LayoutModifier (measure of one child, with its intrinsics) under the name CachedMeasurePolicy implements. */
public interface IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope scope, Constraints2 measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, Constraints2 measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Constraints2 measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Constraints2 measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Constraints2 measurable, int width);
}
