/*
 * Contract for writing tree nodes into a result collector, with queries for whether a node is open
 * or writable and a count.
 */
package unnamed;

public interface FrameSink {
  void write(TreeNode node, long position, ResultCollector results, boolean flag, boolean flag2);

  boolean isOpen(TreeNode node);

  boolean canWrite(ChainNode node);

  int count();
}
