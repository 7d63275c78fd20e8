package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for the Compose graphics call PaintAction makes with default arguments (mask 104: the
 * float, argument 3, and two trailing arguments left out take their defaults): the painter drawn
 * into the canvas at an IntOffset, in an IntSize, with the paint.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void draw(Canvas canvas, Painter painter, long offset, long size, float unused, Paint paint, int mask) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        painter.draw(canvas.nativeCanvas, new Rect(left, top, left + (int) (size >> 32), top + (int) size), paint.asFrameworkPaint());
    }
}
