/*
 * Holds the arguments of one of two export dialogs and, when the composer invokes it as a restart
 * lambda, calls that dialog again with them. Each public constructor fills only the fields its
 * dialog reads and leaves the others null, and both delegate to the private constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes an export dialog again with the arguments it had: kind 2 ClipContentKt.ExportPdfDialog,
 * kind 5 ContentExportDialogs.ExportDialog (the Tools screen).
 */
public final class ExportDialogRestart implements Function2 {
    private final ClipboardViewModel viewModel;
    private final Callback onDismiss;
    private final Action onQr;
    private final Action onOcr;
    private final Action onTextCombine;
    private final Transformer onOpenPdf;
    /**
     * The dialog's original changed flags. Both branches set bit 1 in them before passing them on,
     * and the changedObject argument of invoke is not used.
     */
    private final int changed;
    private final int kind;

    public ExportDialogRestart(ClipboardViewModel viewModel, Callback onDismiss, int changed, int kind) {
        this(viewModel, onDismiss, null, null, null, null, changed, kind);
    }

    public ExportDialogRestart(ClipboardViewModel viewModel, Action onQr, Action onOcr, Action onTextCombine, Transformer onOpenPdf, int changed, int kind) {
        this(viewModel, null, onQr, onOcr, onTextCombine, onOpenPdf, changed, kind);
    }

    private ExportDialogRestart(ClipboardViewModel viewModel, Callback onDismiss, Action onQr, Action onOcr, Action onTextCombine, Transformer onOpenPdf,
            int changed, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onQr = onQr;
        this.onOcr = onOcr;
        this.onTextCombine = onTextCombine;
        this.onOpenPdf = onOpenPdf;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Only kind 5 reaches the Tools dialog. Every other kind, not just 2, takes the PDF dialog
        // branch, which uses the onDismiss given to the first constructor.
        if (kind == 5) {
            ContentExportDialogs.ExportDialog(viewModel, onQr, onOcr, onTextCombine, onOpenPdf, (Composer) composer, pj4.b(changed | 1));
        } else {
            ClipContentKt.ExportPdfDialog(viewModel, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
