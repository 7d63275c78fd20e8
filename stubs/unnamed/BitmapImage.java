package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap over an android Bitmap (asImageBitmap), the callers' BitmapImage. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
