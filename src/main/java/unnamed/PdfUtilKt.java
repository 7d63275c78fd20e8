/*
 * Holds two Android PdfRenderer helpers that read a file path. renderPageBitmap renders one page
 * into a bitmap, and getPageCount counts pages. Both open a read-only descriptor, then a renderer,
 * and close them in reverse order through nested finally blocks. Any exception makes them return
 * null or 0. findModifierNode, in the same class, walks a chain of node children by mask bits.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

public abstract class PdfUtilKt {
    public static final ResumeToken RESUME_TOKEN = new ResumeToken("RESUME_TOKEN", 21);

    /**
     * Walks the child links starting at the given node's child and returns the first one whose
     * kindMask shares a bit with mask. It returns null at once when that first child's
     * aggregateMask shares no bit with mask, and also when the chain ends.
     */
    public static final Clip findModifierNode(ModifierNode findImmediateSelectNode, int mask) {
        Clip immediateSelectNode = ((Clip) findImmediateSelectNode).node.child;
        if (immediateSelectNode == null || (immediateSelectNode.aggregateMask & mask) == 0) {
            return null;
        }
        while (immediateSelectNode != null) {
            // Bit 2 is tested before the mask. A node carrying both bit 2 and a mask bit therefore
            // ends the search with null.
            if ((immediateSelectNode.kindMask & 2) != 0) {
                return null;
            }
            if ((immediateSelectNode.kindMask & mask) != 0) {
                return immediateSelectNode;
            }
            immediateSelectNode = immediateSelectNode.child;
        }
        return null;
    }

    public static final Bitmap renderPageBitmap(int maxSize, int pageIndex, String filePath) {
        try {
            ParcelFileDescriptor fileDescriptor2 = ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY);
            try {
                PdfRenderer pdfRenderer2 = new PdfRenderer(fileDescriptor2);
                try {
                    // An empty document returns early. Without this check, the clamp below would
                    // be given the range 0 to -1 before openPage is called.
                    if (pdfRenderer2.getPageCount() == 0) {
                        return null;
                    }
                    PdfRenderer.Page page = pdfRenderer2.openPage(
                            RangeUtils.coerceIn(pageIndex, 0, pdfRenderer2.getPageCount() - 1));
                    try {
                        float size = Math.min(maxSize, 4096);
                        // The scale fits the page inside a square of side size. For example,
                        // maxSize 1000 and a 600 by 800 page give a scale of min(1.667, 1.25) =
                        // 1.25, so the bitmap is 750 by 1000. A maxSize above 4096 is capped at
                        // 4096.
                        float scale = Math.min(size / page.getWidth(), size / page.getHeight());
                        Bitmap baseBitmap2 = Bitmap.createBitmap((int) (page.getWidth() * scale),
                                (int) (page.getHeight() * scale), Bitmap.Config.ARGB_8888);
                        // white background
                        baseBitmap2.eraseColor(-1);
                        Matrix matrix = new Matrix();
                        matrix.postScale(scale, scale);
                        page.render(baseBitmap2, null, matrix, 2);
                        return baseBitmap2;
                    } finally {
                        // Page, renderer and descriptor are closed in that order even when the
                        // return above is taken, because each finally runs on the way out.
                        page.close();
                    }
                } finally {
                    pdfRenderer2.close();
                }
            } finally {
                fileDescriptor2.close();
            }
        } catch (Exception unused) {
            return null;
        }
    }

    public static final int getPageCount(String filePath) {
        try {
            ParcelFileDescriptor fileDescriptor2 = ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY);
            try {
                PdfRenderer pdfRenderer2 = new PdfRenderer(fileDescriptor2);
                try {
                    return pdfRenderer2.getPageCount();
                } finally {
                    pdfRenderer2.close();
                }
            } finally {
                fileDescriptor2.close();
            }
        } catch (Exception unused) {
            // Failure returns 0, the same result as a valid file that has no pages.
            return 0;
        }
    }
}
