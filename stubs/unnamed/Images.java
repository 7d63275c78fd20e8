package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.ui.draw.DrawBehindElement;

import kotlin.Unit;

/**
 * Stand-in for Compose's Image(bitmap, contentDescription, modifier, contentScale): a node (sized
 * by the modifier) drawing the bitmap fitted and centred in it (ContentScale.Fit).
 */
public final class Images {
    private Images() {
    }

    public static void image(BitmapImage image, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed, int mask) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        Modifier drawn = MaterialNodes.orEmpty(modifier).then(new DrawBehindElement(scope -> {
            DrawScope s = (DrawScope) scope;
            float bw = image.bitmap.getWidth();
            float bh = image.bitmap.getHeight();
            if (bw > 0 && bh > 0) {
                float scale = Math.min(s.width / bw, s.height / bh);
                float left = (s.width - bw * scale) / 2f;
                float top = (s.height - bh * scale) / 2f;
                s.canvas.drawBitmap(image.bitmap, null, new RectF(left, top, left + bw * scale, top + bh * scale), paint);
            }
            return Unit.INSTANCE;
        }));
        MaterialNodes.layout(composer, 0x1A6E5, MaterialNodes.box(), drawn, null);
    }
}
