package unnamed;

/** Stand-in for the holder of a DrawContext's canvas (AppConfig.context): getCanvas. */
public final class CanvasSource {
    private final AppPreferences canvas;

    public CanvasSource(AppPreferences canvas) {
        this.canvas = canvas;
    }

    public AppPreferences getCanvas() {
        return canvas;
    }
}
