/*
 * Keeps the arguments of one PasswordSavedBadge call so that the badge can be composed again with
 * a new composer. The second argument of invoke is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes PdfFormKt.PasswordSavedBadge with the same arguments. */
public final class BadgeRestart implements Function2 {
    private final FieldRect rect;
    private final float scaleX;
    private final float scaleY;
    private final String label;
    private final int changed;

    public BadgeRestart(FieldRect rect, float scaleX, float scaleY, String label, int changed) {
        this.rect = rect;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is added to the saved changed flags before updateChangedFlags, so the
        // repeated call is forced to run.
        PdfFormKt.PasswordSavedBadge(rect, scaleX, scaleY, label, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
