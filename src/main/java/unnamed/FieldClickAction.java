package unnamed;

/** Kind 3: a form field's editor gained focus: it becomes the focused field, and the page view shows its page. */
public final class FieldClickAction implements Action {
    private final String fieldId;
    private final FormField field;
    private final ListState focusedFieldState;
    private final IntCell pageState;

    public FieldClickAction(String fieldId, FormField field, ListState focusedFieldState, IntCell pageState, int kind) {
        this.fieldId = fieldId;
        this.field = field;
        this.focusedFieldState = focusedFieldState;
        this.pageState = pageState;
    }

    @Override
    public Object invoke() {
        focusedFieldState.setValue(fieldId);
        if (!field.rects.isEmpty()) {
            pageState.setIntValue(field.rects.get(0).page);
        }
        return kotlin.Unit.INSTANCE;
    }
}
