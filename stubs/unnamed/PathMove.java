package unnamed;

/** Stand-in for Compose's PathNode.MoveTo(x, y) under another name. */
public final class PathMove extends PathNode {
    public PathMove(float x, float y) {
        super(MOVE, x, y);
    }
}
