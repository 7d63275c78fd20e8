package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.ui.draw.DrawBehindElement;

import kotlin.Unit;

/**
 * Compose's Image(ImageBitmap, contentDescription, modifier, contentScale) under another name the
 * callers give it: a node (the modifier's size, else the bitmap's) drawing the bitmap fitted and
 * centred in it (ContentScale.Fit), the description kept on the node as its SemanticsLabel.
 */
public final class Images {
    private static final MeasurePolicy FILL = (scope, measurables, constraints) -> scope.layout(
            ConstraintsHelper.getMaxWidth(constraints) == Integer.MAX_VALUE ? ConstraintsHelper.getMinWidth(constraints) : ConstraintsHelper.getMaxWidth(constraints),
            ConstraintsHelper.getMaxHeight(constraints) == Integer.MAX_VALUE ? ConstraintsHelper.getMinHeight(constraints) : ConstraintsHelper.getMaxHeight(constraints),
            null, placement -> Unit.INSTANCE);

    private Images() {
    }

    public static void image(BitmapImage image, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
            int changed, int mask) {
        Modifier m = MaterialNodes.orEmpty(modifier).then(new DrawBehindElement(scope -> draw((ContentDrawScope) scope, image)));
        MaterialNodes.layout(composer, 0x1A6E, FILL, contentDescription == null ? m : m.then(new SemanticsLabel(contentDescription)), null);
    }

    private static Unit draw(ContentDrawScope scope, BitmapImage image) {
        float w = image.bitmap.getWidth();
        float h = image.bitmap.getHeight();
        float scale = Math.min(scope.width / w, scope.height / h);
        float left = (scope.width - w * scale) / 2f;
        float top = (scope.height - h * scale) / 2f;
        scope.canvas.drawBitmap(image.bitmap, null, new RectF(left, top, left + w * scale, top + h * scale), new Paint(Paint.FILTER_BITMAP_FLAG));
        return Unit.INSTANCE;
    }
}
