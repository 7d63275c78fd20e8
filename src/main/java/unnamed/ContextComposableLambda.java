/*
 * Composes one text label through ToolWidgets.text, reading the string from context on every
 * composition.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A scan result's button label (PreviewLambda 0): kind 23 "copy", 24 "save_to_clip". */
public final class ContextComposableLambda implements Function3 {
    private final Context context;
    private final int kind;

    public ContextComposableLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // Only kind 23 picks copy. Every other kind, 24 included, gives save_to_clip, so an
        // unexpected kind still shows a label.
        ToolWidgets.text((Composer) composerArg, context.getString(kind == 23 ? R.string.copy : R.string.save_to_clip));
        return Unit.INSTANCE;
    }
}
