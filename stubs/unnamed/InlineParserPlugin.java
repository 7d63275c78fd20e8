package unnamed;

/** Stand-in for the markdown parser's inline content parser (commonmark's InlineContentParser). */
public interface InlineParserPlugin {
    InlineResult tryParse(InlineState state);
}
