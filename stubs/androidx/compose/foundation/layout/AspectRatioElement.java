package androidx.compose.foundation.layout;

import unnamed.ConstraintsHelper;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Measurable;
import unnamed.Placeable;
import unnamed.PlacementScope;

/** Stand-in for Compose's AspectRatioElement, plain: the width given (the largest allowed) and the height that keeps width / height = ratio. */
public final class AspectRatioElement extends LayoutElements {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        // Unlike Compose, which falls back to sizes taken from the max height or the minimums to
        // keep the ratio, a clamped height here breaks the ratio.
        int width = ConstraintsHelper.getMaxWidth(c) == Integer.MAX_VALUE ? ConstraintsHelper.getMinWidth(c) : ConstraintsHelper.getMaxWidth(c);
        int height = ConstraintsHelper.constrainHeight(c, Math.round(width / ratio));
        Placeable placeable = measurable.measure(ConstraintsHelper.constraints(width, width, height, height));
        return scope.layout(placeable.width, placeable.height, null, p -> {
            ((PlacementScope) p).place(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
