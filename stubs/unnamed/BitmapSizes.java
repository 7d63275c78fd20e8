package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for Coil's size helpers that BitmapUtils calls: a requested side in pixels, where a
 * free side becomes the smallest (FILL) or largest (FIT) int so that only the other side counts.
 */
public final class BitmapSizes {
    public static final Bitmap.Config[] CONFIGS = Bitmap.Config.values();

    private BitmapSizes() {
    }

    public static int resolve(int dimension, ScaleMode scale) {
        if (dimension != TlsRequest.UNDEFINED) {
            return dimension;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
