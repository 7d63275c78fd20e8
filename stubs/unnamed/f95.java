package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.draw.DrawBehindElement;

/**
 * Short name of Compose's ImageKt: b is Image(painter, contentDescription, modifier, contentScale):
 * a node filling its constraints with the bitmap drawn fitted and centred (ContentScale.Fit).
 */
public final class f95 {
    private f95() {
    }

    public static void b(ma painter, String contentDescription, Modifier modifier, vm0 contentScale, Composer composer, int changed, int mask) {
        Bitmap bitmap = painter.bitmap;
        v15.a(composer, modifier.then(new DrawBehindElement(scope -> {
            DrawScope draw = (DrawScope) scope;
            draw.canvas.drawBitmap(bitmap, null, fit(bitmap.getWidth(), bitmap.getHeight(), draw.width, draw.height), null);
            return kotlin.Unit.INSTANCE;
        })));
    }

    /** The rectangle of a width x height picture fitted and centred in a boxWidth x boxHeight box. */
    public static RectF fit(int width, int height, float boxWidth, float boxHeight) {
        float scale = Math.min(boxWidth / width, boxHeight / height);
        float w = width * scale;
        float h = height * scale;
        return new RectF((boxWidth - w) / 2f, (boxHeight - h) / 2f, (boxWidth + w) / 2f, (boxHeight + h) / 2f);
    }
}
