package unnamed;

/**
 * Stand-in for Compose's TextFieldValue as the text field's selection moves read it: the text and the selection (a packed TextRange).
 * EditorTextValue (the detail screen's name of the same value) is one.
 */
public class TextFieldState {
    public final AnnotatedText annotatedText;
    public final long initialSelection;

    public TextFieldState(AnnotatedText annotatedText, long initialSelection) {
        this.annotatedText = annotatedText;
        this.initialSelection = initialSelection;
    }

    /** The text (annotatedString), under the name ListRefreshTask reads. */
    public final AnnotatedText getValue() {
        return annotatedText;
    }
}
