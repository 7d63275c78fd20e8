package unnamed;

/** Stand-in for Compose's TraversableNode as a node traversal hands it to its visitor; the callers only cast it. */
public interface TraversableNode {
}
