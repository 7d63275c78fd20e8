/*
 * Composes the rename text field from a shared string state and writes every edit back to that
 * state, so the field and the confirm button read the same name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The detail screen's rename dialog text (kind 1): a one-line text field editing the name in its state. */
public final class InfoTextContent implements Function2 {
    private final int kind;
    private final MutableStateHolder<String> textState;

    public InfoTextContent(int kind, MutableStateHolder textState) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // When the low two bits are 2 and the composer is skipping, nothing is emitted and the
        // current field stays.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each edit replaces the state's string. The next composition passes that value back in,
        // so the field always shows what the state holds.
        Function1 onValueChange = value -> {
            textState.setValue((String) value);
            return Unit.INSTANCE;
        };
        FormTextField.textField(textState.getValue(), onValueChange, null, false, null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
