package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's RoundedCornerShape with one corner radius in dp, or a percent of the short side. */
public final class RoundedCornerShape implements Shape {
    public final float radiusDp;
    public final int percent;

    public RoundedCornerShape(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    public static RoundedCornerShape dp(float radius) {
        return new RoundedCornerShape(radius, -1);
    }

    /** The corner radius in px for a width x height box. */
    public float radius(float width, float height, Density density) {
        return percent >= 0 ? Math.min(width, height) * percent / 100f : density.toPx(radiusDp);
    }

    @Override
    public Path createPath(float width, float height, Density density) {
        float r = radius(width, height, density);
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), r, r, Path.Direction.CW);
        return path;
    }
}
