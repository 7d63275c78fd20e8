/*
 * Replays one ToolbarIconButton call with the icon, description, enabled state and click callback
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ClipContentKt.ToolbarIconButton again with the arguments it had. */
public final class IconButtonRestart implements Function2 {
    private final ImageVectorHolder icon;
    private final String description;
    private final boolean enabled;
    private final Callback onClick;
    private final int changed;

    public IconButtonRestart(ImageVectorHolder icon, String description, boolean enabled, Callback onClick, int changed) {
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed is ignored; the saved this.changed, with bit 0 set, goes
        // through ChangedFlags.update instead.
        ClipContentKt.ToolbarIconButton(icon, description, enabled, onClick, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
