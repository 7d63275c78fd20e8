package unnamed;

/** Stand-in for Compose's graphics Canvas under the name ClipboardItemRepository and TimedAnimationStep give it: the Canvas. */
public class CanvasOps extends Canvas {
    public CanvasOps(android.graphics.Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
