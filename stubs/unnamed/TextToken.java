package unnamed;

/** Stand-in for a token of text that EmptyTokens holds (only constructed with its text). */
public final class TextToken {
    public final String text;

    public TextToken(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
