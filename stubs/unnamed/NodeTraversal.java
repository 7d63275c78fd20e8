package unnamed;

/** Stand-in for Compose's node-traversal helpers as the hit path walks delegates: a node's coordinator, the next node off the stack. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** requireCoordinator(kind): the box of the layer (coordinator) that holds the listener's node. */
    public static ClipController coordinator(ViewEventListener listener, int kind) {
        return new ClipController(((ElementNode) listener).layoutNode, (ElementNode) listener);
    }

    /** MutableVector.pop, or null for an empty or missing stack. */
    public static ElementNode pop(ObjectVector stack) {
        return stack == null || stack.size == 0 ? null : (ElementNode) stack.removeLast();
    }
}
