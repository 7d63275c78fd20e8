package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's BitmapPainter over an android Bitmap (asImageBitmap). */
public final class ma {
    public final Bitmap bitmap;

    public ma(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
