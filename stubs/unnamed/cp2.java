package unnamed;

import org.apache.fontbox.util.BoundingBox;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

/**
 * Stand-in for PDFBox's PDRectangle made from a font's bounding box; N is its array.
 */
public final class cp2 {
    public final COSArray N;

    public cp2(BoundingBox box) {
        N = new PDRectangle(box).getCOSArray();
    }
}
