package unnamed;

/** Stand-in for the markdown parser's Scanner: a position in a text, moved one character at a time. */
public class TextScanner {
    public final CharSequence text;
    public int index;

    public TextScanner(CharSequence text, int index) {
        this.text = text;
        this.index = index;
    }

    /** The character at the position, or '\0' at the end. */
    public char peek() {
        return index < text.length() ? text.charAt(index) : '\0';
    }

    public void next() {
        if (index < text.length()) {
            index++;
        }
    }

    public int position() {
        return index;
    }
}
