package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A text field's decoration (material3's TextFieldImpl, as TextFieldLambda replays it), plain: in a
 * row, the leading icon, the label, the text (the placeholder while it is empty), the trailing
 * icon; keyboard options and actions, the visual transformation and colors are held.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String text, Function2 leadingIcon, TextStyle textStyle, Function2 trailingIcon, Function2 placeholder, Function2 label,
                                 boolean enabled, boolean readOnly, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                 VisualTransformation visualTransformation, Alignment2 colors, Composer composer, int changed, int defaults) {
        MaterialNodes.layout(composer, 0x7F1E, RowKt.rowMeasurePolicy(Arrangement.start, VerticalAlignment.CenterVertically, composer, 0),
                ModifierCompanion.INSTANCE, () -> {
                    MaterialNodes.invoke(leadingIcon, composer);
                    MaterialNodes.invoke(label, composer);
                    if (text.isEmpty()) {
                        MaterialNodes.invoke(placeholder, composer);
                    } else {
                        ComposeStyleKt.StyledText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 0,
                                0x1FFFE & ~(textStyle != null ? 0x10000 : 0) & ~(singleLine ? 0x2000 : 0));
                    }
                    MaterialNodes.invoke(trailingIcon, composer);
                });
    }
}
