package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for kotlin's ClosedFloatRange (the `start..endInclusive` of two floats) under its short
 * name (uf0), which kotlin keeps private: the closed range of floats.
 */
public class uf0 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public uf0(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}
