package unnamed;

/** Stand-in for the markdown parser's HardLineBreak node. */
public class HardBreakNode {
}
