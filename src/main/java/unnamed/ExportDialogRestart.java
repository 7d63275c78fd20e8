package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: ExportDialog's restart (calls it again with the same arguments). */
public final class ExportDialogRestart implements Function2 {
    private final ClipboardViewModel viewModel;
    private final Action onQr;
    private final Action onOcr;
    private final Action onTextCombine;
    private final Transformer onOpenPdf;
    private final int changedFlags;

    public ExportDialogRestart(ClipboardViewModel viewModel, Action onQr, Action onOcr, Action onTextCombine, Transformer onOpenPdf, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.onQr = onQr;
        this.onOcr = onOcr;
        this.onTextCombine = onTextCombine;
        this.onOpenPdf = onOpenPdf;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentExportDialogs.ExportDialog(viewModel, onQr, onOcr, onTextCombine, onOpenPdf, (Composer) composer, pj4.b(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
