package unnamed;

import androidx.compose.ui.graphics.drawscope.ClipboardItemRepository;

/** Stand-in for the holder of a DrawContext's canvas (AppConfig.context): getCanvas; the DrawContext OutlineDrawer reads. */
public final class CanvasSource extends ClipboardItemRepository {
    private final AppPreferences canvas;

    public CanvasSource(AppPreferences canvas, long size) {
        super(canvas, size);
        this.canvas = canvas;
    }

    public AppPreferences getCanvas() {
        return canvas;
    }
}
