package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the Bitmap.Config table the Drawable branch of DecodeResultFactory reads.
 */
public final class ConfigHolder {
    public static final Bitmap.Config[] configs = Bitmap.Config.values();

    private ConfigHolder() {
    }
}
