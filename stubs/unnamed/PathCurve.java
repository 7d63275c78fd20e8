package unnamed;

/** Stand-in for Compose's PathNode.LineTo(x, y) under another name. */
public final class PathCurve extends PathNode {
    public PathCurve(float x, float y) {
        super(LINE, x, y);
    }
}
