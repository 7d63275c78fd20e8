package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes an export dialog again with the arguments it had: kind 2 ClipContentKt.ExportPdfDialog. */
public final class ExportDialogRestart implements Function2 {
    private final ClipboardViewModel viewModel;
    private final Callback onDismiss;
    private final int changed;
    private final int kind;

    public ExportDialogRestart(ClipboardViewModel viewModel, Callback onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        ClipContentKt.ExportPdfDialog(viewModel, onDismiss, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
