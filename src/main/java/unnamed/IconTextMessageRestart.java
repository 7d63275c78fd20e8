/*
 * Keeps the message, hint, icon and modifier of one IconTextMessage call and composes it again
 * with them when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CaptureComposablesKt.IconTextMessage. */
public final class IconTextMessageRestart implements Function2 {
    final String message;
    final String hint;
    final ImageVectorHolder icon;
    final Modifier modifier;
    final int changed;

    public IconTextMessageRestart(String message, String hint, ImageVectorHolder icon, Modifier modifier, int changed) {
        this.message = message;
        this.hint = hint;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags stored at construction get bit 0 set before updateChangedFlags, and the second
        // invoke argument is not read.
        CaptureComposablesKt.IconTextMessage(message, hint, icon, modifier, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
