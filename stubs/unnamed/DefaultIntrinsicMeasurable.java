/*
 * Forwards intrinsic queries to the wrapped measurable; measure gives a placeable sized by the
 * chosen intrinsic on one side and the constraints' maximum, or 0 if unbounded, on the other.
 */
package unnamed;

/**
 * Stand-in for Compose's DefaultIntrinsicMeasurable: a measurable whose measure gives, as an
 * empty placeable, the child's min (minMax 2) or max (1) intrinsic width (widthHeight 1) or
 * height (2) within the constraints' bound on the other side.
 */
public final class DefaultIntrinsicMeasurable implements Constraints2 {
    public final Constraints2 measurable;
    public final int minMax;
    public final int widthHeight;

    public DefaultIntrinsicMeasurable(Constraints2 measurable, int minMax, int widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Constraints measure(long constraints) {
        Constraints placeable = new Constraints() {
        };
        if (widthHeight == 1) {
            int maxHeight = ConstraintsHelper.getMaxHeight(constraints);
            placeable.width = minMax == 1 ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            placeable.height = maxHeight == ConstraintsHelper.Infinity ? 0 : maxHeight;
        } else {
            int maxWidth = ConstraintsHelper.getMaxWidth(constraints);
            placeable.height = minMax == 1 ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            placeable.width = maxWidth == ConstraintsHelper.Infinity ? 0 : maxWidth;
        }
        return placeable;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
