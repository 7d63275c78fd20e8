package unnamed;

/**
 * A linked node whose variant is fixed at construction. Only variant 1 overrides the inherited
 * start and end.
 */
public final class VariantNode extends LinkedNode {

    public final int variant;

    public VariantNode(NodeParent parent, int i) {
        super(parent);
        variant = i;
    }

    // Variant 1 acts as its own start and end element.
    @Override
    public NodeElement getStart() {
        return this.variant ==  1 ? this : super.getStart();
    }

    @Override
    public NodeElement getEnd() {
        return this.variant ==  1 ? this : super.getEnd();
    }
}
