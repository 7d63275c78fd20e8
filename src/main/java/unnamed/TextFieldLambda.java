/*
 * Captures every argument of a text field call at construction and, when invoked with a composer,
 * passes them all to TextFieldComposables.textField. The flags it passes come from the stored
 * fields after BitFlags.update, so the same call can be replayed with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda extends BaseLayout implements Function2
{
    public final String text;
    public final Function2 leadingIcon;
    public final TextStyle textStyle;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 label;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final VisualTransformation visualTransformation;
    public final Alignment2 colors;
    /**
     * A bit mask that is ORed with 1 and run through BitFlags.update on each invocation.
     */
    public final int changedFlags;
    /**
     * Passed through BitFlags.update on each invocation without any extra bits.
     */
    public final int defaultFlags;

    public TextFieldLambda(final String text, final Function2 leadingIcon, final TextStyle textStyle, final Function2 trailingIcon, final Function2 placeholder, final Function2 label, final boolean enabled, final boolean readOnly, final boolean singleLine, final KeyboardOptions keyboardOptions, final KeyboardActions keyboardActions, final VisualTransformation visualTransformation, final Alignment2 colors, final int changedFlags, final int defaultFlags) {
        super(2);
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.textStyle = textStyle;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object changed) {
        final Composer composer = (Composer)o;
        ((Number)changed).intValue();
        // The lowest bit of changedFlags is forced on before the update. For example, changedFlags
        // 6 becomes 7, while defaultFlags reaches its update unchanged.
        TextFieldComposables.textField(this.text, this.leadingIcon, this.textStyle, this.trailingIcon, this.placeholder, this.label, this.enabled, this.readOnly, this.singleLine, this.keyboardOptions, this.keyboardActions, this.visualTransformation, this.colors, composer, BitFlags.update(this.changedFlags | 0x1), BitFlags.update(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
