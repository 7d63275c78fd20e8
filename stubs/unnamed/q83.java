package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose's RoundedCornerShape as a CornerBasedShape (the callers' q83): four
 * corner sizes (uy0), outlined as a round rect (left to right). a(...) is copy$default as the
 * callers call it: (shape, topStart, bottomEnd, bottomStart, mask) with topEnd always defaulted
 * and mask's Kotlin default bits 1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart.
 */
public class q83 implements gg3, ShapeSpec {
    final uy0 topStart, topEnd, bottomEnd, bottomStart;

    public q83(uy0 all) {
        this(all, all, all, all);
    }

    public q83(uy0 topStart, uy0 topEnd, uy0 bottomEnd, uy0 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) with Kotlin defaults. */
    public static q83 a(q83 shape, uy0 topStart, uy0 bottomEnd, uy0 bottomStart, int mask) {
        return new q83((mask & 1) != 0 ? shape.topStart : topStart, shape.topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public Path createPath(float width, float height, Density density) {
        float ts = topStart.toPx(width, height, density);
        float te = topEnd.toPx(width, height, density);
        float be = bottomEnd.toPx(width, height, density);
        float bs = bottomStart.toPx(width, height, density);
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{ts, ts, te, te, be, be, bs, bs}, Path.Direction.CW);
        return path;
    }
}
