package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's DrawScope.drawRoundRect with a brush, its defaults picked by mask. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * drawRoundRect$default: mask bit 1 defaults topLeft (zero), bit 2 size (the scope's less
     * topLeft), bit 3 cornerRadius (zero), bit 5 style (Fill).
     */
    public static void drawRoundRect(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = PackedOffset.getX(topLeft);
        float top = PackedOffset.getY(topLeft);
        if ((mask & 4) != 0) {
            size = PackedOffset.pack(scope.width - left, scope.height - top);
        }
        if ((mask & 8) != 0) {
            cornerRadius = 0L;
        }
        if ((mask & 32) != 0 || style == null) {
            style = DrawStyle.FILL;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint);
        if (style.stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        scope.canvas.drawRoundRect(left, top, left + Sizes.width(size), top + Sizes.height(size),
                CornerRadius.getX(cornerRadius), CornerRadius.getY(cornerRadius), paint);
    }
}
