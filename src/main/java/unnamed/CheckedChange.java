package unnamed;

/** A checkbox field's change: its value becomes "true" or "false" (PdfFormKt.FormFieldContent). */
public final class CheckedChange implements Transformer {
    private final Transformer onValueChange;

    public CheckedChange(Transformer onValueChange, int kind) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object checked) {
        onValueChange.invoke((Boolean) checked ? "true" : "false");
        return kotlin.Unit.INSTANCE;
    }
}
