package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.ui.draw.DrawBehindElement;

import kotlin.Unit;

/**
 * Stand-in for Material3's indeterminate CircularProgressIndicator (ProgressIndicators.circular,
 * Spinner the same; u03): a 40 dp (unless sized) node drawing its track circle and a 270 degree
 * arc of strokeWidth dp (4 by default) in color (primary by default). mask: kotlin default bits
 * (0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        long c = (mask & 2) != 0 ? ad5.a(composer).a : color;
        float w = (mask & 4) != 0 ? 4f : strokeWidth;
        long track = (mask & 8) != 0 ? Colors.Unspecified : trackColor;
        Modifier m = MaterialNodes.size(MaterialNodes.orEmpty((mask & 1) != 0 ? null : modifier), 40f, 40f).then(new DrawBehindElement(scope -> drawArc((ContentDrawScope) scope, c, w, track, 0.75f)));
        MaterialNodes.layout(composer, 0x4D3B7, MaterialNodes.box(), m, null);
    }

    public static void Spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }

    /** Draws the track and a progress-long arc from the top. */
    private static Unit drawArc(ContentDrawScope scope, long color, float strokeWidth, long trackColor, float progress) {
        float stroke = scope.toPx(strokeWidth);
        RectF oval = new RectF(stroke / 2, stroke / 2, scope.width - stroke / 2, scope.height - stroke / 2);
        if (trackColor != Colors.Unspecified && trackColor != 0L) {
            scope.canvas.drawOval(oval, stroke(trackColor, stroke));
        }
        scope.canvas.drawArc(oval, -90f, 360f * progress, false, stroke(color, stroke));
        return Unit.INSTANCE;
    }

    private static Paint stroke(long color, float width) {
        Paint paint = DrawScope.paint(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }
}
