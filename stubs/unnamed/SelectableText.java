package unnamed;

/** Stand-in for the text node that BooleanCheck reads (Compose's selectable-text node): its annotated text and the state holding its current layout (a HitTester). */
public abstract class SelectableText {
    public AnnotatedText annotatedText;
    public MutableValueState layoutState;
}
