/*
 * Draws a dismiss text button through DialogConfirmButton.textButton. Its label is ok for kind 2
 * and cancel for any other kind, and a click runs the given callback directly.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A detail-screen dialog's dismiss button (kind 1 the title dialog: cancel; kind 2 the export dialog: close). */
public final class DialogTextWithAction implements Function2 {
    private final Callback onDismiss;
    private final Context context;
    private final int kind;

    public DialogTextWithAction(Callback onDismiss, Context context, int kind) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // This is the same skip test as the other dialog buttons: the low bits of the changed
        // flags are 2 and the composer is skipping.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every kind except 2 gets cancel, not only kind 1.
        DialogConfirmButton.textButton(context.getString(kind == 2 ? R.string.ok : R.string.cancel), onDismiss, composer);
        return Unit.INSTANCE;
    }
}
