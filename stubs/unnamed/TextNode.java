package unnamed;

/** Stand-in for the markdown parser's Text node: its literal. */
public class TextNode {
    public final String literal;

    public TextNode(String literal) {
        this.literal = literal;
    }
}
