/*
 * Composes the unlock-all dialog's text from a locked count fixed at construction. For example, 3
 * gives the locked_clips string followed by ": 3".
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The unlock-all dialog's text: the number of locked clips. */
public final class FilterLambda implements Function2 {
    private final Context context;
    private final int lockedCount;

    public FilterLambda(Context context, int lockedCount) {
        this.context = context;
        this.lockedCount = lockedCount;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when the flags report no change and the composer allows it. Because lockedCount is
        // final, a different count comes only with a new instance.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolWidgets.text(composer, context.getString(R.string.locked_clips) + ": " + lockedCount);
        }
        return Unit.INSTANCE;
    }
}
