package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's graphics Canvas under the callers' name: the android Canvas it draws on (a CanvasOps). */
public final class AppPreferences extends CanvasOps {
    public AppPreferences(Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
