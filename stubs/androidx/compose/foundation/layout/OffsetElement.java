package androidx.compose.foundation.layout;

import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Measurable;
import unnamed.Placeable;
import unnamed.PlacementScope;

/** Stand-in for Compose's OffsetElement: moves the content by x, y dp without changing its size. */
public final class OffsetElement extends LayoutElements {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        Placeable placeable = measurable.measure(c);
        // This always places relative, mirrored in RTL; Compose's element also has an rtlAware
        // flag, false for absoluteOffset, which places unmirrored.
        return scope.layout(placeable.width, placeable.height, null, p -> {
            ((PlacementScope) p).placeRelative(placeable, scope.roundToPx(x), scope.roundToPx(y));
            return kotlin.Unit.INSTANCE;
        });
    }
}
