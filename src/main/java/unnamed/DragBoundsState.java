/*
 * Tracks a scroll offset that keeps a bounds rectangle in view along one axis. adjustOffset shifts
 * offset by the least amount that brings the rectangle into the window of length i starting at
 * offset. It then clamps offset to 0 through i2 - i, the value also stored in size.
 */
package unnamed;

public final class DragBoundsState {
    public static final StateSaver DEFAULT_SPRING = StateSavers.listSaver(SaverFunctions.saveScroller, CenterAlignment.restoreScroller);
    public final FloatState offset;
    public final FloatState size;
    public final Store2 orientation;

    public PointF2 previousBounds;

    public DragBoundsState(ScrollOrientation scrollOrientation, float f) {
        offset = FloatStates.of(f);
        size = FloatStates.of(0f);
        previousBounds = PointF2.EMPTY;
        lastContainerSize = TextRangeKt.b;
        this.orientation = StateFactoryKt.stateOf(scrollOrientation, DispatcherHolder.equalityPolicy);
    }
    public long lastContainerSize;

    public final void adjustOffset(ScrollOrientation scrollOrientation, PointF2 pointF2, int i, int i2) {
        float offsetDifference = i2 - i;
        this.size.setValue(offsetDifference);

        float oldTopSide;
        float newTopSide = pointF2.left;
        float oldBottomSide = pointF2.top;
        float oldTopSide2 = this.previousBounds.left;
        float oldBottomSide2 = this.previousBounds.top;
        FloatState floatState = this.offset;
        // Only a change in left or top triggers a shift; the clamp below runs on every call.
        if ((newTopSide != oldTopSide2 || oldBottomSide != oldBottomSide2)) {
            if (scrollOrientation == ScrollOrientation.Vertical) {
                oldTopSide = 1;
            } else {
                oldTopSide = 0;
            }
            if (oldTopSide != 0) {
                newTopSide = oldBottomSide;
            }

            float increment;
            if (oldTopSide != 0) {
                increment = pointF2.bottom;
            } else {
                increment = pointF2.right;
            }

            float offset = floatState.getValue();
            float currentPosition = offset + i;

            // Example, vertical, offset 10, i 50, bounds top 70 and bottom 90: 90 > 60, so
            // increment is 30 and offset becomes 40. With top 5 and bottom 20, the start lies
            // above offset and the span fits, so increment is -5.
            if (!(increment > currentPosition) && !(newTopSide < offset && increment - newTopSide > i)) {
                if (newTopSide < offset && increment - newTopSide <= i) {
                    increment = newTopSide - offset;
                } else {
                    increment = 0f;
                }
            } else {
                increment = increment - currentPosition;
            }



            this.offset.setValue(this.offset.getValue() + increment);
            this.previousBounds = pointF2;
        }

        this.offset.setValue(MathUtils.coerceIn(this.offset.getValue(), 0.0F, offsetDifference));
    }


}
