package unnamed;

/** Stand-in for Compose's DrawContext under the callers' name: the draw scope's size, density and canvas. */
public final class AppConfig {
    public final DrawScope scope;
    public final CanvasSource context;

    public AppConfig(DrawScope scope) {
        this.scope = scope;
        this.context = new CanvasSource(new AppPreferences(scope.canvas));
    }

    /** The packed Size (float bits, width high). */
    public long getSize() {
        return scope.getSize();
    }

    public int roundToPx(float dp) {
        return scope.roundToPx(dp);
    }
}
