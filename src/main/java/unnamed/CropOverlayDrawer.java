/*
 * Paints the crop selection on each draw pass. The four crop states are fractions of the rectangle
 * computed for the picture, and they are turned into canvas coordinates. Then it draws four
 * dimming bands, the box outline and the corner handles, in that order. The states are read at
 * draw time, so the overlay reflects whatever values they hold then.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the crop box over the fitted picture: the outside dimmed, the box outlined (stroke
 * [strokePx]) with L-shaped corner handles [handlePx] long.
 */
public final class CropOverlayDrawer implements Function1 {
    final Bitmap bitmap;
    final float handlePx;
    final float strokePx;
    final MutableFloatState cropWidth;
    final MutableFloatState cropHeight;
    final MutableFloatState cropLeft;
    final MutableFloatState cropTop;

    public CropOverlayDrawer(Bitmap bitmap, float handlePx, float strokePx, MutableFloatState cropWidth, MutableFloatState cropHeight,
            MutableFloatState cropLeft, MutableFloatState cropTop) {
        this.bitmap = bitmap;
        this.handlePx = handlePx;
        this.strokePx = strokePx;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        // box is what f95.fit returns for the bitmap and canvas sizes, and every crop fraction
        // below is scaled against it.
        RectF box = f95.fit(bitmap.getWidth(), bitmap.getHeight(), scope.width, scope.height);
        // For example, with box.left 100 and width 400, cropLeft 0.25 gives left 200, and
        // cropWidth 0.5 then gives right 400.
        float left = box.left + cropLeft.getFloatValue() * box.width();
        float top = box.top + cropTop.getFloatValue() * box.height();
        float right = left + cropWidth.getFloatValue() * box.width();
        float bottom = top + cropHeight.getFloatValue() * box.height();
        Paint dim = new Paint();
        dim.setColor(0x99000000);
        // The four bands do not overlap. The first two span the full width above and below the
        // box, and the side strips run only between top and bottom, so no area is dimmed twice.
        scope.canvas.drawRect(0, 0, scope.width, top, dim);
        scope.canvas.drawRect(0, bottom, scope.width, scope.height, dim);
        scope.canvas.drawRect(0, top, left, bottom, dim);
        scope.canvas.drawRect(right, top, scope.width, bottom, dim);
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setColor(0xFFFFFFFF);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(strokePx);
        scope.canvas.drawRect(left, top, right, bottom, line);
        // The corner handles are drawn at twice the outline's stroke width.
        line.setStrokeWidth(strokePx * 2);
        // Each row holds a corner point plus an x and a y direction of +1 or -1, so both arms of
        // every handle point into the box.
        float[][] corners = {{left, top, 1, 1}, {right, top, -1, 1}, {left, bottom, 1, -1}, {right, bottom, -1, -1}};
        for (float[] c : corners) {
            scope.canvas.drawLine(c[0], c[1], c[0] + c[2] * handlePx, c[1], line);
            scope.canvas.drawLine(c[0], c[1], c[0], c[1] + c[3] * handlePx, line);
        }
        return Unit.INSTANCE;
    }
}
