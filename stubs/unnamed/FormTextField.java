package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material3's OutlinedTextField(value: String, ...) as the callers call it
 * (FormTextField.textField(value, onValueChange, modifier, readOnly, textStyle, label,
 * trailingIcon, leadingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, ...)): the label over an outlined row of the leading icon, a BasicTextField
 * and the trailing icon. The keyboard options pick the keyboard and its IME action, which runs
 * keyboardActions' onNext / onDone. A null slot is left out; maxLines 0 means no limit.
 */
public final class FormTextField {
    private FormTextField() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle, Object label,
                                 Object trailingIcon, Object leadingIcon, VisualTransformation visualTransformation, KeyboardSettings keyboard,
                                 KeyboardCallbacks actions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                                 Composer composer, int changed, int changed1, int mask) {
        sg0 s = ad5.a(composer);
        p14 type = ad5.b(composer);
        composer.startReplaceGroup(0xF0A31);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactoryKt.mutableStateOf(new fu3(value), StateEqualityPolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) remembered;
        fu3 current = (fu3) state.getValue();
        if (!current.a.text.equals(value)) {
            current = new fu3(value);
            state.setValue(current);
        }
        Function1 onChange = next -> {
            state.setValue(next);
            String text = ((fu3) next).a.text;
            if (!text.equals(value)) {
                onValueChange.invoke(text);
            }
            return Unit.INSTANCE;
        };
        // The field takes the keyboard options and the focus pieces of modifier (requester, callback).
        Modifier binding = new KeyboardBinding(keyboard, actions);
        java.util.ArrayList<Modifier> parts = new java.util.ArrayList<>();
        MaterialNodes.orEmpty(modifier).collect(parts);
        for (Modifier part : parts) {
            if (part instanceof TextFieldBinding) {
                binding = binding.then(part);
            }
        }
        Modifier bindings = binding;
        fu3 shown = current;
        MaterialNodes.layout(composer, 0xF0A32, ColumnKt.columnMeasurePolicy(Arrangement.top, HorizontalAlignment.Start, composer, 0), modifier, () -> {
            if (label != null) {
                MaterialNodes.provide(composer, s.s, type.l, () -> MaterialNodes.invoke(label, composer));
            }
            // The outline is always 4dp rounded corners and the shape argument is ignored, where
            // Material3 outlines in the given shape; the label also sits above the outline instead
            // of floating in its border.
            Modifier outline = MaterialNodes.minSize(MaterialNodes.border(androidx.compose.foundation.layout.c.a, 1f, s.A, RoundedCornerShape.dp(4f)), 0f, 56f);
            MaterialNodes.layout(composer, 0xF0A33, RowKt.rowMeasurePolicy(Arrangement.start, VerticalAlignment.CenterVertically, composer, 0), outline, () -> {
                if (leadingIcon != null) {
                    MaterialNodes.layout(composer, 0xF0A34, MaterialNodes.centerBox(), MaterialNodes.minSize(ModifierCompanion.INSTANCE, 48f, 48f),
                            () -> MaterialNodes.provide(composer, s.s, null, () -> MaterialNodes.invoke(leadingIcon, composer)));
                }
                Modifier fieldModifier = ContentScope.decorate(MaterialNodes.padding(ModifierCompanion.INSTANCE, 16f, 16f)).then(bindings)
                        .then(androidx.compose.foundation.layout.c.a);
                // Compose throws for minLines below 1 or maxLines below minLines; this stub raises
                // minLines to 1 and takes maxLines 0 or less as no limit.
                MaterialNodes.provide(composer, s.q, null, () -> BasicTextFieldComposable.BasicTextField(shown, onChange, fieldModifier, true, readOnly,
                        textStyle == null ? type.j : textStyle, visualTransformation, singleLine, maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                        Math.max(1, minLines), composer));
                if (trailingIcon != null) {
                    MaterialNodes.layout(composer, 0xF0A35, MaterialNodes.centerBox(), MaterialNodes.minSize(ModifierCompanion.INSTANCE, 48f, 48f),
                            () -> MaterialNodes.provide(composer, s.s, null, () -> MaterialNodes.invoke(trailingIcon, composer)));
                }
            });
        });
    }

    /** Gives the field its keyboard and runs onNext / onDone for the IME action. */
    static final class KeyboardBinding extends ModifierElement implements TextFieldBinding {
        final KeyboardSettings keyboard;
        final KeyboardCallbacks actions;

        KeyboardBinding(KeyboardSettings keyboard, KeyboardCallbacks actions) {
            this.keyboard = keyboard;
            this.actions = actions;
        }

        @Override
        public void bind(TextFieldInput.Field field) {
            int kind = keyboard == null ? 0 : keyboard.keyboardType;
            // Only Number, Phone, Email and Password set an input type; other kinds, Text
            // included, give 0. Only Next and Done IME actions are wired, where Compose also
            // handles Go, Search, Send and Previous.
            field.inputType = kind == 3 ? InputType.TYPE_CLASS_NUMBER
                    : kind == 4 ? InputType.TYPE_CLASS_PHONE
                    : kind == 6 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    : kind == 7 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : 0;
            int ime = keyboard == null ? 0 : keyboard.imeAction;
            field.imeAction = ime == 6 ? EditorInfo.IME_ACTION_NEXT : ime == 7 ? EditorInfo.IME_ACTION_DONE : 0;
            if (actions != null) {
                field.onImeAction = code -> {
                    Function1 action = (Integer) code == EditorInfo.IME_ACTION_NEXT ? actions.onNext : actions.onDone;
                    if (action != null) {
                        action.invoke(this);
                    }
                    return Unit.INSTANCE;
                };
            }
        }

        @Override
        public ElementNode create() {
            return new Clip() {
            };
        }

        @Override
        public void update(ElementNode node) {
        }
    }
}
