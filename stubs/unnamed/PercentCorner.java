package unnamed;

/** Compose's CornerSize in percent of the shape's shorter side (CornerSize(percent)) as ShapeDefaults2 builds it. */
public final class PercentCorner implements CornerSizeValue {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public float toPx(float shortSide, Density density) {
        return shortSide * percent / 100f;
    }
}
