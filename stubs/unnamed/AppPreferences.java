package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's graphics Canvas under the callers' name: the android Canvas it draws on. */
public final class AppPreferences {
    public final Canvas nativeCanvas;

    public AppPreferences(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
