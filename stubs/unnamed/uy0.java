package unnamed;

/** Stand-in for Compose's CornerSize (the callers' uy0): a corner radius in dp, or a percent of the shape's short side. */
public class uy0 {
    final float dp;
    final int percent;

    /** CornerSize(size: Dp). */
    public uy0(float dp) {
        this(dp, -1);
    }

    protected uy0(float dp, int percent) {
        this.dp = dp;
        this.percent = percent;
    }

    /** CornerSize(percent: Int). */
    static uy0 percent(int percent) {
        return new uy0(0f, percent);
    }

    float toPx(float width, float height, Density density) {
        return percent >= 0 ? Math.min(width, height) * percent / 100f : density.toPx(dp);
    }
}
