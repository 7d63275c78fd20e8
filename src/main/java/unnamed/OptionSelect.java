package unnamed;

/** A radio (kind 0) or choice (kind 1) option row: the field takes the option's value (PdfFormKt.FormFieldContent). */
public final class OptionSelect implements Action {
    private final int kind;
    private final String option;
    private final Transformer onValueChange;

    public OptionSelect(int kind, String option, Transformer onValueChange) {
        this.kind = kind;
        this.option = option;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
