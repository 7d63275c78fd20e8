package unnamed;

/** Stand-in for Compose's Density: dp and sp to pixels. */
public class Density implements Density2, DensityValue, DensityInfo {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float getDensity() {
        return density;
    }

    public final float getFontScale() {
        return fontScale;
    }

    /** getDensity as DensityScope callers name it. */
    @Override
    public final float density() {
        return density;
    }

    /** getFontScale as DensityScope callers name it. */
    @Override
    public final float fontScale() {
        return fontScale;
    }

    /** dp to px. */
    @Override
    public final float toPx(float dp) {
        return dp * density;
    }

    public final int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public final float toDp(float px) {
        return px / density;
    }

    /** getDensity under its short name (c), as the recovered screens call it. */
    public final float c() {
        return density;
    }

    /** getFontScale under its short name (n), as the recovered screens call it. */
    public final float n() {
        return fontScale;
    }

    /** toPx under its short name (y), as the recovered screens call it. */
    public final float y(float dp) {
        return toPx(dp);
    }
}
