package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: ContentPreviewItem's restart (calls it again with the same arguments). */
public final class PreviewWrapper implements Function2 {
    private final ImageVectorHolder icon;
    private final String label;
    private final Action onClick;
    private final int changedFlags;

    public PreviewWrapper(ImageVectorHolder icon, String label, Action onClick, int changedFlags, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentExportDialogs.ContentPreviewItem(icon, label, onClick, (Composer) composer, pj4.b(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
