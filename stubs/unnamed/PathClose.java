package unnamed;

/** Stand-in for Compose's PathNode.Close under another name: b is the instance. */
public final class PathClose {
    public static final ClosePath b = ClosePath.INSTANCE;

    private PathClose() {
    }
}
