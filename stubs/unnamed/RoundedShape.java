package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) of four corner sizes, as ShapeDefaults2 builds it. */
public final class RoundedShape implements Shape {
    public final CornerSizeValue topStart;
    public final CornerSizeValue topEnd;
    public final CornerSizeValue bottomEnd;
    public final CornerSizeValue bottomStart;

    public RoundedShape(CornerSizeValue topStart, CornerSizeValue topEnd, CornerSizeValue bottomEnd, CornerSizeValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Path createPath(float width, float height, Density density) {
        float side = Math.min(width, height);
        float a = topStart.toPx(side, density);
        float b = topEnd.toPx(side, density);
        float c = bottomEnd.toPx(side, density);
        float d = bottomStart.toPx(side, density);
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return path;
    }
}
