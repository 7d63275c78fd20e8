package unnamed;

/**
 * A form field editor's callbacks (PdfFormKt.FormFieldContent): kind 5 (field, onValueChange)
 * hands the edited text on; kind 6 (keyboard controller, focus manager) is the Done key: it hides
 * the keyboard and clears the focus.
 */
public final class FieldCallback implements Transformer {
    private final int kind;
    private final Object first;
    private final Object second;

    public FieldCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            ((Transformer) second).invoke(value);
        } else {
            ((KeyboardController) first).hide();
            ((FocusManager) second).clearFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
