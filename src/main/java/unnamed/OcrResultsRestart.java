/*
 * Holds the results list, running flag, dismiss callback and changed flags that OcrResultsSheet
 * was called with, so the composer can call it again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ClipContentKt.OcrResultsSheet again with the arguments it had. */
public final class OcrResultsRestart implements Function2 {
    private final java.util.List results;
    private final boolean running;
    private final Callback onDismiss;
    private final int changed;

    public OcrResultsRestart(java.util.List results, boolean running, Callback onDismiss, int changed) {
        this.results = results;
        this.running = running;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is ignored. The stored flags, with bit 0 set, pass
        // through ChangedFlags.update before OcrResultsSheet receives them.
        ClipContentKt.OcrResultsSheet(results, running, onDismiss, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
