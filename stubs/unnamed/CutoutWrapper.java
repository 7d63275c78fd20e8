package unnamed;

import android.view.DisplayCutout;

/** Stand-in for androidx.core's DisplayCutoutCompat: the platform cutout. */
public final class CutoutWrapper {
    public final DisplayCutout cutout;

    public CutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
