package unnamed;

/** Stand-in for the markdown parser's InlineParser: e parses lines into a block's inline children. */
public interface qr1 {
    void e(yc0 lines, zu block);
}
