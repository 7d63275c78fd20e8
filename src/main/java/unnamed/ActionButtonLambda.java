/*
 * Keeps the arguments of one ActionButton call so that the composer can run the call again with a
 * new composer. The second argument of invoke is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CaptureComposablesKt.ActionButton. */
public final class ActionButtonLambda implements Function2 {
    final String label;
    final boolean enabled;
    final Function0 onClick;
    final Modifier modifier;
    final int changed;

    public ActionButtonLambda(String label, boolean enabled, Function0 onClick, Modifier modifier, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved changed flags before updateChangedFlags, so the repeated
        // call is forced to run.
        CaptureComposablesKt.ActionButton(label, enabled, onClick, modifier, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
