package unnamed;

/** Stand-in for Compose's TraversableNode.Companion.TraversalAction: what a node visitor tells the traversal. */
public enum TraversalAction {
    SkipSubtreeAndContinueTraversal
}
