package unnamed;

/**
 * Stand-in for Compose's TextFieldValue under its full name, with its fields as the detail screen
 * reads them: annotatedString, selection (TextRange packed, start in the high 32 bits) and
 * composition. fu3 (the short name, whose fields a, b, c the text field reads) is the same value:
 * every value is made as an fu3.
 */
public class EditorTextValue extends TextFieldState {
    /** TextFieldValue.Saver: the text and the selection. */
    public static final StateSaver SAVER = new StateSaver(
            (scope, value) -> new java.util.ArrayList<Object>(java.util.Arrays.asList(((EditorTextValue) value).annotatedString.text, ((EditorTextValue) value).selection)),
            saved -> new fu3((String) ((java.util.List<?>) saved).get(0), (Long) ((java.util.List<?>) saved).get(1), -1L));

    public final AnnotatedText annotatedString;
    public final long selection;
    public final long composition;

    protected EditorTextValue(AnnotatedText annotatedString, long selection, long composition) {
        super(annotatedString, selection);
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }

    /**
     * TextFieldValue.copy$default(value, annotatedString, selection, composition, mask): mask bit 0
     * keeps the text, bit 1 the selection; the composition is kept (a new text drops it).
     */
    public static fu3 copy(EditorTextValue value, AnnotatedText text, long selection, int mask) {
        String newText = (mask & 1) != 0 || text == null ? value.annotatedString.text : text.text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        return new fu3(newText, newSelection, (mask & 1) != 0 ? value.composition : -1L);
    }
}
