package unnamed;

/** Stand-in for Compose's LookaheadDelegate: Y its coordinator. The plain stand-in makes none (no lookahead scopes). */
public final class f52 {
    public final LayoutNode.Coordinator Y;

    public f52(LayoutNode.Coordinator coordinator) {
        this.Y = coordinator;
    }
}
