/*
 * Stores every argument of one FormFieldContent call, callbacks and requesters included, and
 * replays them when invoked with a composer. Nothing is recomputed here: the field, its text and
 * the password visibility stay as they were when this object was built, until the caller builds a
 * new one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes PdfFormKt.FormFieldContent with the same arguments. */
public final class FormFieldContentRestart implements Function2 {
    private final FormField field;
    private final String value;
    private final FieldAction focusRequester;
    private final BringIntoViewRequester bringIntoViewRequester;
    private final int imeAction;
    private final boolean passwordVisible;
    private final Action onTogglePasswordVisibility;
    private final Action onImeAction;
    private final Transformer onValueChange;
    private final Action onFocused;
    /**
     * These are the caller's change flags from construction; each replay reuses them with bit 0
     * set, after passing through updateChangedFlags.
     */
    private final int changed;

    public FormFieldContentRestart(FormField field, String value, FieldAction focusRequester, BringIntoViewRequester bringIntoViewRequester,
            int imeAction, boolean passwordVisible, Action onTogglePasswordVisibility, Action onImeAction, Transformer onValueChange,
            Action onFocused, int changed) {
        this.field = field;
        this.value = value;
        this.focusRequester = focusRequester;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.imeAction = imeAction;
        this.passwordVisible = passwordVisible;
        this.onTogglePasswordVisibility = onTogglePasswordVisibility;
        this.onImeAction = onImeAction;
        this.onValueChange = onValueChange;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used and the second invoke argument is ignored, so
        // repeated replays are identical.
        PdfFormKt.FormFieldContent(field, value, focusRequester, bringIntoViewRequester, imeAction, passwordVisible, onTogglePasswordVisibility,
                onImeAction, onValueChange, onFocused, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
