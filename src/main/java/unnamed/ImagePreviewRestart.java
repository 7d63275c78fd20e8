/*
 * Rebuilds the image preview: the stored clip, view model and both callbacks go back to
 * ClipContentKt.ImagePreview with the composer given at invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ClipContentKt.ImagePreview again with the arguments it had (kinds 0 and 1 alike). */
public final class ImagePreviewRestart implements Function2 {
    private final ClipRequest clip;
    private final ClipboardViewModel viewModel;
    private final Callback onClose;
    private final Callback onMoreActions;
    private final int changed;
    private final int kind;

    public ImagePreviewRestart(ClipRequest clip, ClipboardViewModel viewModel, Callback onClose, Callback onMoreActions, int changed, int kind) {
        this.clip = clip;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onMoreActions = onMoreActions;
        this.changed = changed;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before ChangedFlags.update. The first argument
        // must be a Composer, or the cast throws.
        ClipContentKt.ImagePreview(clip, viewModel, onClose, onMoreActions, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
