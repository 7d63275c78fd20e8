package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's Canvas.nativeCanvas. */
public final class CanvasHelper {
    private CanvasHelper() {
    }

    public static Canvas nativeCanvas(AppPreferences canvas) {
        return canvas.nativeCanvas;
    }
}
