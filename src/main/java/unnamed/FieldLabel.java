package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 2: a form field's label, as its text field's label slot (PdfFormKt.FormFieldContent). */
public final class FieldLabel implements Function2 {
    private final FormField field;
    private final int kind;

    public FieldLabel(FormField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.text(field.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
