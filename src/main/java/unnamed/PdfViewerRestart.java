package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ClipContentKt.PdfViewer again with the arguments it had (every kind alike). */
public final class PdfViewerRestart implements Function2 {
    private final String path;
    private final android.content.Context context;
    private final NavRegistrar onOcrPage;
    private final NavRegistrar onSavePage;
    private final NavRegistrar onScanContent;
    private final NavRegistrar onPageToImage;
    private final int changed;
    private final int defaults;
    private final int kind;

    public PdfViewerRestart(String path, android.content.Context context, NavRegistrar onOcrPage, NavRegistrar onSavePage, NavRegistrar onScanContent,
            NavRegistrar onPageToImage, int changed, int defaults, int kind) {
        this.path = path;
        this.context = context;
        this.onOcrPage = onOcrPage;
        this.onSavePage = onSavePage;
        this.onScanContent = onScanContent;
        this.onPageToImage = onPageToImage;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        ClipContentKt.PdfViewer(path, context, onOcrPage, onSavePage, onScanContent, onPageToImage, (Composer) composer,
                ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
