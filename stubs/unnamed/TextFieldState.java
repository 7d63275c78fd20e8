package unnamed;

/** Stand-in for Compose's TextFieldValue as the text field's selection moves read it: the text and the selection (a packed TextRange). */
public final class TextFieldState {
    public final AnnotatedText annotatedText;
    public final long initialSelection;

    public TextFieldState(AnnotatedText annotatedText, long initialSelection) {
        this.annotatedText = annotatedText;
        this.initialSelection = initialSelection;
    }
}
