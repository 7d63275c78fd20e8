package unnamed;

/** Stand-in for Compose's PathNode.LineTo(x, y). */
public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super(LINE, x, y);
    }
}
