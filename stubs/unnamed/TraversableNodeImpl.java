package unnamed;

/** Stand-in for the TraversableNode whose node a traversal collects (BundleFilterLambda kind 2); no file shows more of it. */
public class TraversableNodeImpl implements TraversableNode {
    public NodeHandle node;
}
