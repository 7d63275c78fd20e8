/*
 * Runs as a coroutine body with two variants chosen by an int. Variant 0 reads the height of the
 * PDF page at path chosen by source.g(), pairs that height with a bitmap from
 * PdfUtilKt.renderPageBitmap called with 1600, and returns the pair. Any other variant returns
 * only a bitmap rendered with 2200. n makes a fresh copy bound to a continuation that keeps path,
 * source and variant, and e builds that copy and runs its q with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.List;

public final class PdfPreviewLoader2 extends vp3 implements Function2 {
    public final String path;
    public final ds2 source;
    public final int variant;

    public PdfPreviewLoader2(String path, ds2 source, qn0 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.path = path;
        this.source = source;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        int currentVariant = this.variant;
        // Both switch branches do the same thing, so e always delegates to q on a new instance
        // made by n.
        PdfPreviewLoader2 pdfPreviewLoader = (PdfPreviewLoader2) n((qn0) continuation, (fp0) scope);
        Unit unit = Unit.INSTANCE;
        switch (currentVariant) {
            case 0:
                return pdfPreviewLoader.q(unit);
            default:
                return pdfPreviewLoader.q(unit);
        }
    }

    @Override
    public final qn0 n(qn0 continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new PdfPreviewLoader2(this.path, this.source, continuation, 0);
            default:
                // Any variant other than 0 produces a copy with variant 1.
                return new PdfPreviewLoader2(this.path, this.source, continuation, 1);
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.variant) {
            case 0:
                mk4.c(result);
                List list = MarkupScreenKt.items;
                final int pageNumber = this.source.g();
                final String filePath = this.path;
                // Height of the selected page, or 0 when the file cannot be read
                float pageHeight = 0.0f;
                try {
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY);
                    try {
                        PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
                        try {
                            int pageCount = pdfRenderer.getPageCount();
                            // Clamps the page index into the valid range; for example, page 7 of a
                            // 5-page file opens page 4 and a negative page opens page 0. With 0
                            // pages the range is empty, coerceIn throws IllegalArgumentException,
                            // and the catch below yields a height of 0.
                            int pageIndex = RangesKt.coerceIn(pageNumber, 0, pageCount - 1);
                            PdfRenderer.Page page = pdfRenderer.openPage(pageIndex);
                            int height;
                            // Each nested try closes its own resource on failure before
                            // rethrowing, and the finally closes the descriptor last on both the
                            // success and failure paths.
                            try {
                                height = page.getHeight();
                            } catch (Throwable error) {
                                page.close();
                                throw error;
                            }
                            pageHeight = height;
                            page.close();
                        } catch (Throwable failure) {
                            pdfRenderer.close();
                            throw failure;
                        }
                        pdfRenderer.close();
                    } finally {
                        descriptor.close();
                    }
                } catch (Exception ignored) {
                    pageHeight = 0.0f;
                }
                return new ValuePair(new Float(pageHeight), PdfUtilKt.renderPageBitmap(1600, this.source.g(), this.path));
            default:
                mk4.c(result);
                return PdfUtilKt.renderPageBitmap(2200, this.source.g(), this.path);
        }
    }
}
