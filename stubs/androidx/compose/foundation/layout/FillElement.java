/*
 * Pins each bounded side the direction covers to fraction of its maximum, kept within the
 * constraints, and places the child at the origin; unbounded sides pass through.
 */
package androidx.compose.foundation.layout;

import unnamed.ConstraintsHelper;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Measurable;
import unnamed.Placeable;
import unnamed.PlacementScope;

/** Stand-in for Compose's FillElement: fills fraction of the bounded max width (direction 1), height (0) or both (2). */
public final class FillElement extends LayoutElements {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int minW = ConstraintsHelper.getMinWidth(c);
        int maxW = ConstraintsHelper.getMaxWidth(c);
        int minH = ConstraintsHelper.getMinHeight(c);
        int maxH = ConstraintsHelper.getMaxHeight(c);
        if (direction != 0 && ConstraintsHelper.hasBoundedWidth(c)) {
            minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
        }
        if (direction != 1 && ConstraintsHelper.hasBoundedHeight(c)) {
            minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
        }
        Placeable placeable = measurable.measure(ConstraintsHelper.constraints(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, null, p -> {
            ((PlacementScope) p).place(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
