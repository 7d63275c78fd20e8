/*
 * Composes the unlock_all text through ToolWidgets.text, and skips the work when the composer
 * allows it.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label (content of RowScope): kind 1 "unlock_all" (ComposeSlotLambda 4, the unlock dialog's confirm). */
public final class ContextLabelLambda implements Function3 {
    private final Context context;
    private final int kind;

    public ContextLabelLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Changed 16 has the 16 bit set and the 1 bit clear, so a skipping composer jumps to the
        // group end. With 17 or 0 the text is composed.
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string does not depend on kind, so every kind shows unlock_all.
            ToolWidgets.text(composer, context.getString(R.string.unlock_all));
        }
        return Unit.INSTANCE;
    }
}
