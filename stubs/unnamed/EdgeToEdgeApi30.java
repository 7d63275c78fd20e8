package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for androidx.activity EdgeToEdge's API 30 implementation: as API 29, and content may
 * reach into display cutouts on every edge.
 */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
