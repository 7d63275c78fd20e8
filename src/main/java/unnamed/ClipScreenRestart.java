/*
 * Keeps the arguments of one PdfFormKt.ClipScreen call so the composer can run that call again
 * when its scope recomposes; invoke ignores its second argument and hands the stored values back
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes PdfFormKt.ClipScreen with the same arguments (kinds 3, 4, 5: the branch that registered it). */
public final class ClipScreenRestart implements Function2 {
    private final long clipId;
    private final ClipboardViewModel viewModel;
    private final Action onBack;
    private final int changed;

    public ClipScreenRestart(long clipId, ClipboardViewModel viewModel, Action onBack, int changed, int kind) {
        this.clipId = clipId;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the stored changed flags, which then pass through
        // RecomposeScope.updateChangedFlags before the call.
        PdfFormKt.ClipScreen(clipId, viewModel, onBack, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
