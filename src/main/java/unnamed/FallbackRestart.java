/*
 * Stores PreviewFallback's clip, description, action list and changed flags so that the composer
 * can run it again unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ClipContentKt.PreviewFallback again with the arguments it had. */
public final class FallbackRestart implements Function2 {
    private final ClipRequest clip;
    private final String description;
    private final java.util.List actions;
    private final int changed;
    private final int kind;

    public FallbackRestart(ClipRequest clip, String description, java.util.List actions, int changed, int kind) {
        this.clip = clip;
        this.description = description;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        // Here this.changed refers to the stored flags, used with bit 1 set. The changed parameter
        // of invoke shadows that field name and is never read.
        ClipContentKt.PreviewFallback(clip, description, actions, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
