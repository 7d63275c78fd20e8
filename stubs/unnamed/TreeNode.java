package unnamed;

/** Stand-in for the layout-node type that FrameSink (Compose's hit-test source) names; only named, nothing implements FrameSink here. */
public interface TreeNode {
}
