package unnamed;

/** Stand-in for the markdown parser's ParsedInline: the node parsed and where parsing goes on. */
public class InlineResult {
    public final int kind;
    public final Object node;
    public final int position;

    public InlineResult(int kind, Object node, int position) {
        this.kind = kind;
        this.node = node;
        this.position = position;
    }
}
