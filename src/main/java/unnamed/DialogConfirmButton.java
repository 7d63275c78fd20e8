/*
 * Draws a cancel text button whose click sets the held dialog flag to false. It also provides
 * textButton, the helper that other dialog buttons call with their own label and click action.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A detail-screen dialog's cancel button (kind 3 the rename dialog, 4 the delete dialog): closes the dialog. */
public final class DialogConfirmButton implements Function2 {
    private final MutableStateHolder<Boolean> state;
    private final Context context;
    private final int kind;

    public DialogConfirmButton(MutableStateHolder state, Context context, int kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Skips the button when the low bits of the changed flags are 2 and the composer allows
        // skipping.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The click only clears the flag. The dialog's own composable decides what hiding it
        // means.
        textButton(context.getString(R.string.cancel), () -> {
            state.setValue(false);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /** Material3's TextButton showing label. */
    static void textButton(String label, Function0 onClick, Composer composer) {
        // The content lambda captures label, so each textButton call builds a fresh lambda for its
        // own text.
        Function3 content = (scope, c, ch) -> {
            ComposeStyleKt.StyledText(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // onClick is handed to x15.b unchanged, so the caller's action runs exactly as given.
        x15.b(onClick, null, true, null, null, null, content, composer, 0, 0);
    }
}
