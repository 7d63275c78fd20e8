package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for Compose's DrawScope: draws onto an android.graphics.Canvas in the bounds
 * (0, 0, width, height) of the node being drawn. Colors are Compose's packed longs.
 */
public class DrawScope extends Density {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final LayoutDirection layoutDirection;
    /** The draw context (size, density, canvas) as the ripple reads it. */
    public final AppConfig drawContext;
    /** drawContext under the name OutlineDrawer reads. */
    public final AppConfig config;

    public DrawScope(Canvas canvas, float width, float height, Density density, LayoutDirection layoutDirection) {
        super(density.density, density.fontScale);
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.layoutDirection = layoutDirection;
        this.drawContext = new AppConfig(this);
        this.config = drawContext;
    }

    /** Draws the wrapped content: nothing for a plain draw scope (ContentDrawScope draws it). */
    public void drawContent() {
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    /** The size packed as Compose's Size (float bits of width high, height low). */
    public final long getSize() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(color));
        return paint;
    }

    public final void drawRect(long color) {
        canvas.drawRect(0, 0, width, height, paint(color));
    }

    /** Fills shape (a rectangle when shape is null) with color. */
    public final void drawShape(Shape shape, long color, Paint.Style style, float strokeWidth) {
        Paint paint = paint(color);
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
        Path path = shape == null ? null : shape.createPath(width, height, this);
        if (path == null) {
            float inset = style == Paint.Style.STROKE ? strokeWidth / 2 : 0;
            canvas.drawRect(inset, inset, width - inset, height - inset, paint);
        } else {
            canvas.drawPath(path, paint);
        }
    }
}
