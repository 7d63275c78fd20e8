package unnamed;

/** Stand-in for Compose's DrawContext under the callers' name: the draw scope's size, density and canvas. */
public final class AppConfig {
    public final DrawScope scope;
    public final CanvasSource context;
    /** The same context under the name OutlineDrawer reads (its size, canvas and transform). */
    public final CanvasSource repository;

    public AppConfig(DrawScope scope) {
        this.scope = scope;
        this.context = new CanvasSource(new AppPreferences(scope.canvas), scope.getSize());
        this.repository = context;
    }

    /** The packed Size (float bits, width high). */
    public long getSize() {
        return scope.getSize();
    }

    public int roundToPx(float dp) {
        return scope.roundToPx(dp);
    }
}
