/*
 * Captures every argument of a ClipContentKt.PdfViewer call so that the call can be repeated with
 * a new Composer. invoke reads the stored values and calls PdfViewer again. It passes the saved
 * change flags with the lowest bit set and the saved default mask unchanged. Each of the four
 * variant branches makes the identical call, so variant does not change what is drawn.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class PdfPreviewContent implements ComposeLambda2 {

    /**
     * Selects the switch branch in invoke; 0, 1, 2 and any other value all reach the same
     * PdfViewer call.
     */
    public final int variant;

    public final String $filename;

    public final Context $context;

    public final Transformer $onShare;

    public final Transformer $onCopyUri;

    public final Transformer $onOpen;

    public final Transformer $onShowInfo;

    /**
     * Change flags recorded at the original call; invoke ORs in 1 before passing them through
     * RecomposeFlags.update.
     */
    public final int $$changed;

    /**
     * Handed back as the last PdfViewer argument without change.
     */
    public final int $$default;

    /**
     * The last argument sets variant, while i and i2 become $$changed and $$default.
     */
    public PdfPreviewContent(String str, Context context, Transformer onShare, Transformer onCopyUri, Transformer onOpen, Transformer onShowInfo, int i, int i2, int i3) {
        this.variant = i3;
        this.$filename = str;
        this.$context = context;
        this.$onShare = onShare;
        this.$onCopyUri = onCopyUri;
        this.$onOpen = onOpen;
        this.$onShowInfo = onShowInfo;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$$changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flag value is unboxed but not used; only the stored $$changed
                // counts.
                int i3 = RecomposeFlags.update(i2 | 1);
                ClipContentKt.PdfViewer(this.$filename, this.$context, this.$onShare, this.$onCopyUri, this.$onOpen, this.$onShowInfo, composer, i3, this.$$default);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = RecomposeFlags.update(i2 | 1);
                ClipContentKt.PdfViewer(this.$filename, this.$context, this.$onShare, this.$onCopyUri, this.$onOpen, this.$onShowInfo, composer2, i4, this.$$default);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = RecomposeFlags.update(i2 | 1);
                ClipContentKt.PdfViewer(this.$filename, this.$context, this.$onShare, this.$onCopyUri, this.$onOpen, this.$onShowInfo, composer3, i5, this.$$default);
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i6 = RecomposeFlags.update(i2 | 1);
                ClipContentKt.PdfViewer(this.$filename, this.$context, this.$onShare, this.$onCopyUri, this.$onOpen, this.$onShowInfo, composer4, i6, this.$$default);
                return unit;
        }
    }
}
