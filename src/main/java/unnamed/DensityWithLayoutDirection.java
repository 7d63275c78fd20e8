/*
 * Pairs a density scope with a fixed layout direction so one object can serve as both the measure
 * scope and the density scope. Every unit conversion, font-scale and look-ahead query is forwarded
 * unchanged to the wrapped density. getLayoutDirection answers from the stored value. layout
 * checks the requested size and returns a FixedLayoutResult.
 */
package unnamed;

import java.util.Map;
import unnamed.placement.LayoutResult;

public final class DensityWithLayoutDirection implements MeasureScope, IntrinsicScope {
    public final LayoutDirectionValue layoutDirection;
    /**
     * Source of all density, font-scale and look-ahead answers; this class adds no scaling of its
     * own.
     */
    public final IntrinsicScope density;

        public DensityWithLayoutDirection(IntrinsicScope density, LayoutDirectionValue layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        }

@Override
public final float textUnitToDp(final long value) {
        return density.textUnitToDp(value);
        }

@Override
public final long dpToSp(final float value) {
        return density.dpToSp(value);
        }

@Override
public final long dpSizeToSize(final long value) {
        return density.dpSizeToSize(value);
        }

/**
 * Negative sizes are clamped to 0 first. Each dimension must then fit in 24 bits, and the mask
 * ~0xffffff catches any bit above bit 23. Example: width -5 becomes 0 and passes, while width
 * 16777216 (0x1000000) fails with the range message. The alignment lines are stored as given.
 */
@Override
public final LayoutResult layout(int width, int height, Map alignmentLines, Transformer placementBlock) {
        if (width < 0) {
        width = 0;
        }
        if (height < 0) {
        height = 0;
        }
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
        Preconditions.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        throw null;
        }
        return new FixedLayoutResult(width, height, alignmentLines);
           }

@Override
public final LayoutDirectionValue getLayoutDirection() {
        return layoutDirection;
        }

@Override
public final boolean isLookingAhead() {
        return density.isLookingAhead();
        }

@Override
public final float getFontScale() {
        return density.getFontScale();
        }

@Override
public final long floatToSp(final float value) {
        return density.floatToSp(value);
        }

@Override
public final int roundToPx(final float value) {
        return density.roundToPx(value);
        }

@Override
public final float textUnitToPx(final long value) {
        return density.textUnitToPx(value);
        }

@Override
public final float getDensity() {
        return density.getDensity();
        }

@Override
public final long sizeToDpSize(final long value) {
        return density.sizeToDpSize(value);
        }

@Override
public final float dpToPx(final float value) {
        return density.dpToPx(value);
        }

@Override
public final float intToDp(final int value) {
        return density.intToDp(value);
        }

@Override
public final float floatToDp(final float value) {
        return density.floatToDp(value);
        }
        }
