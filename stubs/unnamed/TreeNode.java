package unnamed;

/** Stand-in for Compose's LayoutNode as FrameSink (the hit-test source) names it: LayoutNode is one. */
public interface TreeNode {
}
