package unnamed;

/**
 * Stand-in for Compose's TextFieldValue: a (the text), b (the selection, a TextRange packed
 * start in the high 32 bits and end in the low 32) and c (the composition packed alike, -1 when
 * there is none). Every fu3 is also an EditorTextValue (the full name, read by the detail screen).
 */
public final class fu3 extends EditorTextValue {
    public final AnnotatedText a;
    public final long b;
    public final long c;

    public fu3(String text, long selection, long composition) {
        super(new AnnotatedText(text, null, 6), selection, composition);
        this.a = annotatedString;
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue(text) with the cursor at its end. */
    public fu3(String text) {
        this(text, range(text.length(), text.length()), -1L);
    }

    /** TextRange(start, end) packed. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public String getText() {
        return a.text;
    }

    public int getSelectionStart() {
        return (int) (b >> 32);
    }

    public int getSelectionEnd() {
        return (int) b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fu3 && a.equals(((fu3) o).a) && b == ((fu3) o).b && c == ((fu3) o).c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + Long.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.text + "', selection=" + getSelectionStart() + ".." + getSelectionEnd() + ")";
    }
}
