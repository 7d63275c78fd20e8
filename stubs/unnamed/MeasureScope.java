package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's MeasureScope (Density, IntrinsicMeasureScope): layout(width, height,
 * alignmentLines, placementBlock) makes the MeasureResult; placementBlock runs with the
 * PlacementScope when the result is placed. NodeMeasureScope is the one layout nodes measure in.
 */
public interface MeasureScope extends IntrinsicMeasureScope, Density2, DensityValue, DensityInfo {
    /** getDensity as DensityScope callers name it. */
    @Override
    default float density() {
        return getDensity();
    }

    /** getFontScale as DensityScope callers name it. */
    @Override
    default float fontScale() {
        return getFontScale();
    }

    /** dp to px. */
    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    default float toDp(float px) {
        return px / getDensity();
    }

    /** This scope as the stand-in's Density class, for the stand-ins that take one. */
    default Density toDensity() {
        return new Density(getDensity(), getFontScale());
    }

    /** getDensity under its short name (c). */
    default float c() {
        return getDensity();
    }

    /** getFontScale under its short name (n). */
    default float n() {
        return getFontScale();
    }

    /** toPx under its short name (y). */
    default float y(float dp) {
        return toPx(dp);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Transformer placementBlock) {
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

    /** layout with the alignment lines and placement block as plain objects (the lines a Map or null). */
    default MeasureResult layout(int width, int height, Object alignmentLines, Function1 placementBlock) {
        return layout(width, height, (Map) alignmentLines, placementBlock instanceof Transformer ? (Transformer) placementBlock : placementBlock::invoke);
    }

    /** SubcomposeMeasureScope.subcompose; a plain MeasureScope has no slots. */
    default List<Measurable> subcompose(Object slotId, Function2 content) {
        throw new UnsupportedOperationException("subcompose outside SubcomposeLayout");
    }
}
