package unnamed;

/** Stand-in for Compose's Measurable (with its intrinsics) under the callers' name Constraints2; Measurable extends it. */
public interface Constraints2 extends MeasurableItem {
    @Override
    Constraints measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
