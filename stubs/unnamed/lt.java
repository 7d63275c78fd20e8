package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's BasicTextField(value: String, ...) (the callers' lt.b): keeps a
 * remembered TextFieldValue (fu3) that follows value, shows it through BasicTextFieldComposable
 * and passes changed text to onValueChange; decorationBox(innerTextField, composer, changed)
 * places the field when given. Parameters as called: value, onValueChange, modifier, enabled,
 * textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox; mask bit 8
 * (enabled) defaulted means enabled; maxLines/minLines 0 mean the defaults.
 */
public final class lt {
    private lt() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                         Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        composer.startReplaceGroup(0x4D3E0);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = StateFactoryKt.mutableStateOf(new fu3(value), StateEqualityPolicy.DEFAULT);
            composer.updateRememberedValue(held);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) held;
        fu3 current = (fu3) state.getValue();
        if (!current.getText().equals(value)) {
            int end = Math.min(current.getSelectionEnd(), value.length());
            current = new fu3(value, fu3.range(end, end), current.c);
            state.setValue(current);
        }
        fu3 shown = current;
        Function1 onChange = v -> {
            fu3 next = (fu3) v;
            state.setValue(next);
            if (!next.getText().equals(shown.getText())) {
                onValueChange.invoke(next.getText());
            }
            return Unit.INSTANCE;
        };
        int max = singleLine ? 1 : maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = minLines <= 0 ? 1 : minLines;
        VisualTransformation vt = visualTransformation instanceof VisualTransformation ? (VisualTransformation) visualTransformation : null;
        Function2 inner = (c, ch) -> {
            BasicTextFieldComposable.BasicTextField(shown, onChange, decorationBox == null ? modifier : null, on, false, textStyle, vt, singleLine, max, min, (Composer) c);
            return Unit.INSTANCE;
        };
        if (decorationBox == null) {
            inner.invoke(composer, 0);
        } else {
            MaterialNodes.layout(composer, 0x4D3E1, MaterialNodes.box(), modifier,
                    () -> ((Function3) decorationBox).invoke(inner, composer, 0));
        }
        composer.endReplaceGroup();
    }
}
