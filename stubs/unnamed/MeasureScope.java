package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's MeasureScope (Density, IntrinsicMeasureScope): layout(width, height,
 * alignmentLines, placementBlock) makes the MeasureResult; placementBlock runs with the
 * PlacementScope when the result is placed.
 */
public class MeasureScope extends Density implements IntrinsicMeasureScope {
    public final LayoutDirection layoutDirection;

    public MeasureScope(Density density, LayoutDirection layoutDirection) {
        super(density.density, density.fontScale);
        this.layoutDirection = layoutDirection;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public final boolean isLookingAhead() {
        return false;
    }

    public final MeasureResult layout(int width, int height, Object alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren(PlacementScope scope) {
                placementBlock.invoke(scope);
            }
        };
    }

    /** SubcomposeMeasureScope.subcompose; a plain MeasureScope has no slots. */
    public List<Measurable> subcompose(Object slotId, Function2 content) {
        throw new UnsupportedOperationException("subcompose outside SubcomposeLayout");
    }
}
