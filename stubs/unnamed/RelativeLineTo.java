package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo(x, y). */
public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float x, float y) {
        super(REL_LINE, x, y);
    }
}
