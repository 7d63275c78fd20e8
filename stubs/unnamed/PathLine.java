package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo(dx, dy) under another name. */
public final class PathLine extends PathNode {
    public PathLine(float dx, float dy) {
        super(REL_LINE, dx, dy);
    }
}
