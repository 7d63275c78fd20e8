package unnamed;

/** Compose's CornerSize of a fixed size in dp (CornerSize(dp)) as ShapeDefaults2 builds it. */
public final class FixedCorner implements CornerSizeValue {
    public final float sizeDp;

    public FixedCorner(float sizeDp) {
        this.sizeDp = sizeDp;
    }

    @Override
    public float toPx(float shortSide, Density density) {
        return density.toPx(sizeDp);
    }
}
