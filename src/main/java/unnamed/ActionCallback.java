package unnamed;

/**
 * Runs an action from a form field editor (PdfFormKt.FormFieldContent): kind 3 for the Next key;
 * kinds 0, 1, 2 (text field, checkbox, first option) when the editor gains focus (the focus
 * callback's true).
 */
public final class ActionCallback implements Transformer {
    private final int kind;
    private final Action action;

    public ActionCallback(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3 || Boolean.TRUE.equals(value)) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
