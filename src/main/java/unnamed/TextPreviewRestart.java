/*
 * Kept by a recompose scope so that TextFilePreview runs again with the clip, view model and
 * more-actions callback it first had.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ClipContentKt.TextFilePreview again with the arguments it had (kinds 0 and 1 alike). */
public final class TextPreviewRestart implements Function2 {
    private final ClipRequest clip;
    private final ClipboardViewModel viewModel;
    private final Callback onMoreActions;
    private final int changed;
    private final int kind;

    public TextPreviewRestart(ClipRequest clip, ClipboardViewModel viewModel, Callback onMoreActions, int changed, int kind) {
        this.clip = clip;
        this.viewModel = viewModel;
        this.onMoreActions = onMoreActions;
        this.changed = changed;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with the lowest bit set, go through ChangedFlags.update; the changed
        // argument passed in is not used.
        ClipContentKt.TextFilePreview(clip, viewModel, onMoreActions, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
