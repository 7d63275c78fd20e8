package unnamed;

/** Stand-in for the markdown parser's Text node: its literal (a RichNode, as TextWriter reads it). */
public class TextNode extends RichNode {
    public final String literal;

    public TextNode(String literal) {
        this.literal = literal;
    }
}
