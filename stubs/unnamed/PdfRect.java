package unnamed;

import org.apache.pdfbox.pdmodel.common.PDRectangle;

/**
 * Stand-in for PDFBox's PDRectangle read by corners: x0/y0 the lower left, x1/y1 the upper right.
 */
public final class PdfRect {
    public final PDRectangle rect;

    public PdfRect(PDRectangle rect) {
        this.rect = rect;
    }

    public float x0() {
        return rect.getLowerLeftX();
    }

    public float y0() {
        return rect.getLowerLeftY();
    }

    public float x1() {
        return rect.getUpperRightX();
    }

    public float y1() {
        return rect.getUpperRightY();
    }
}
