/*
 * Holds the message resource, changed flags and defaults that MessageView was first called with,
 * so the composer can call it again with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ClipContentKt.MessageView again with the arguments it had. */
public final class MessageRestart implements Function2 {
    private final int messageRes;
    private final int changed;
    private final int defaults;

    public MessageRestart(int messageRes, int changed, int defaults) {
        this.messageRes = messageRes;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored. The stored flags, with bit 0 set, go
        // through ChangedFlags.update before MessageView gets them.
        ClipContentKt.MessageView(messageRes, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
