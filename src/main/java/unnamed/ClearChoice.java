package unnamed;

/** A choice field's "clear" row: the field's value becomes empty (PdfFormKt.FormFieldContent). */
public final class ClearChoice implements Action {
    private final Transformer onValueChange;

    public ClearChoice(Transformer onValueChange, int kind) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
