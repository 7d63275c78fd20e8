package unnamed;

/** Stand-in for Compose's PathNode.MoveTo(x, y). */
public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super(MOVE, x, y);
    }
}
