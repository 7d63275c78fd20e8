/*
 * Captures the arguments of one actionRow call, including its defaults bitmask, so that invoking
 * this restart lambda composes the same row again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ConvertFileUtils.actionRow: calls it again with the same arguments. */
public final class FileActionRowUpdate implements Function2 {
    private final ImageVectorHolder icon;
    private final String label;
    private final boolean enabled;
    private final ImageVectorHolder trailingIcon;
    private final Action onClick;
    private final int changed;
    private final int defaults;

    public FileActionRowUpdate(ImageVectorHolder icon, String label, boolean enabled, ImageVectorHolder trailingIcon, Action onClick,
            int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags get bit 1 before pj4.b; defaults is passed unchanged, so the
        // parameters that took their default values still do.
        ConvertFileUtils.actionRow(icon, label, enabled, trailingIcon, onClick, (Composer) composer, pj4.b(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
