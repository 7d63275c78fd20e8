package androidx.compose.foundation.layout;

import unnamed.ConstraintsHelper;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Measurable;
import unnamed.Placeable;
import unnamed.PlacementScope;

/** Stand-in for Compose's PaddingElement: start, top, end, bottom in dp. */
public final class PaddingElement extends LayoutElements {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Compose's PaddingElement throws on negative padding and has an rtlAware flag; this one
     * accepts negative values and always places relative.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int s = scope.roundToPx(start);
        int t = scope.roundToPx(top);
        int h = s + scope.roundToPx(end);
        int v = t + scope.roundToPx(bottom);
        Placeable placeable = measurable.measure(ConstraintsHelper.offset(c, -h, -v));
        int width = ConstraintsHelper.constrainWidth(c, placeable.width + h);
        int height = ConstraintsHelper.constrainHeight(c, placeable.height + v);
        return scope.layout(width, height, null, p -> {
            ((PlacementScope) p).placeRelative(placeable, s, t);
            return kotlin.Unit.INSTANCE;
        });
    }
}
