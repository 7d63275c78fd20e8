package androidx.compose.foundation.layout;

import unnamed.ConstraintsHelper;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Measurable;
import unnamed.Placeable;
import unnamed.PlacementScope;

/**
 * Stand-in for Compose's SizeElement: min and max width and height in dp (NaN: unspecified),
 * kept within the incoming constraints when enforceIncoming.
 */
public final class SizeElement extends LayoutElements {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    private static int px(MeasureScope scope, float dp, int otherwise) {
        return Float.isNaN(dp) ? otherwise : Math.max(0, scope.roundToPx(dp));
    }

    @Override
    MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int minW = px(scope, minWidth, ConstraintsHelper.getMinWidth(c));
        int maxW = px(scope, maxWidth, ConstraintsHelper.getMaxWidth(c));
        int minH = px(scope, minHeight, ConstraintsHelper.getMinHeight(c));
        int maxH = px(scope, maxHeight, ConstraintsHelper.getMaxHeight(c));
        if (enforceIncoming) {
            minW = ConstraintsHelper.constrainWidth(c, minW);
            maxW = ConstraintsHelper.constrainWidth(c, maxW);
            minH = ConstraintsHelper.constrainHeight(c, minH);
            maxH = ConstraintsHelper.constrainHeight(c, maxH);
        }
        // When enforceIncoming is false and only a minimum is given (say 200 px against an
        // incoming max of 100), this lowers the minimum to 100, whereas Compose raises the maximum
        // to 200.
        long inner = ConstraintsHelper.constraints(Math.min(minW, maxW), maxW, Math.min(minH, maxH), maxH);
        Placeable placeable = measurable.measure(inner);
        return scope.layout(placeable.width, placeable.height, null, p -> {
            ((PlacementScope) p).place(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
