package unnamed;

/** Stand-in for the markdown parser's inline parser state: the scanner over the inline text. */
public class InlineState {
    public final TextScanner scanner;

    public InlineState(TextScanner scanner) {
        this.scanner = scanner;
    }
}
