/*
 * Keeps every argument of one PdfFormKt.PdfPageView call, so that when its scope recomposes the
 * same call can run again unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/** Recomposes PdfFormKt.PdfPageView with the same arguments. */
public final class PdfPageRestart implements Function2 {
    private final Bitmap bitmap;
    private final int pageIndex;
    private final List fields;
    private final Set savedSecretIds;
    private final boolean collapsed;
    private final Transformer onFieldTap;
    private final Transformer onScaleChanged;
    /**
     * The caller's original flag bits, reused on every restart.
     */
    private final int changed;

    public PdfPageRestart(Bitmap bitmap, int pageIndex, List fields, Set savedSecretIds, boolean collapsed, Transformer onFieldTap,
            Transformer onScaleChanged, int changed) {
        this.bitmap = bitmap;
        this.pageIndex = pageIndex;
        this.fields = fields;
        this.savedSecretIds = savedSecretIds;
        this.collapsed = collapsed;
        this.onFieldTap = onFieldTap;
        this.onScaleChanged = onScaleChanged;
        this.changed = changed;
    }

    /**
     * The lambda's own changed argument is ignored; the stored flags are used instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 before updateChangedFlags marks the rerun as a forced recomposition,
        // following Compose's convention for restarted groups.
        PdfFormKt.PdfPageView(bitmap, pageIndex, fields, savedSecretIds, collapsed, onFieldTap, onScaleChanged, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
