package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for Compose's TextMeasurer, plain: measures and draws one line of text with an android Paint. */
public final class TextLayoutMeasurer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The width of text at textSize px. */
    public float measure(String text, float textSize) {
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }

    /** Draws text at textSize px in color with its top left at x, y. */
    public void draw(Canvas canvas, String text, float x, float y, float textSize, long color) {
        paint.setTextSize(textSize);
        paint.setColor(Colors.toArgb(color));
        canvas.drawText(text, x, y - paint.ascent(), paint);
    }

    /** The line height at textSize px. */
    public float lineHeight(float textSize) {
        paint.setTextSize(textSize);
        return paint.descent() - paint.ascent();
    }
}
