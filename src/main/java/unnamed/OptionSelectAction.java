package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: a font cell's click: hands its font on to onSelect. */
public final class OptionSelectAction implements Action {
    private final Function1 onSelect;
    private final PdfFontFamily option;
    private final int kind;

    public OptionSelectAction(Function1 onSelect, PdfFontFamily option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
