package unnamed;

/**
 * Stand-in for Compose's LayoutNode as rc5 reads it (the stand-in LayoutNode extends it): s() the
 * parent, P the lookahead root (never set: the plain stand-in has no lookahead scopes) and j0 the
 * node chain, whose d is the outer coordinator.
 */
public abstract class xx1 {
    public xx1 P;
    public final Chain j0 = new Chain();

    public abstract xx1 s();

    /** NodeChain: d, the outermost coordinator. */
    public static final class Chain {
        public Object d;
    }
}
