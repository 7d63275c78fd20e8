package unnamed;

public abstract class rc5 {
    // Climbs while the parent still links to a further node, then returns the delegate of the node reached.
    public static final f52 a(f52 start) {
        xx1 node = start.Y.Y;
        while (true) {
            xx1 parent = node.s();
            xx1 parentLink = null;
            xx1 nextLink = parent != null ? parent.P : null;
            if (nextLink == null) {
                break;
            }
            xx1 parent2 = node.s();
            if (parent2 != null) {
                parentLink = parent2.P;
            }
            parentLink.getClass();
            xx1 parent3 = node.s();
            parent3.getClass();
            node = parent3.P;
            node.getClass();
        }
        f52 result = ((yf2) node.j0.d).N0();
        result.getClass();
        return result;
    }
}
