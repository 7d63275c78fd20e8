package unnamed;

import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;

/**
 * Stand-in for PDFBox's PDAnnotationWidget: rectangle() is getRectangle(), null without one.
 */
public final class PdfWidget {
    public final PDAnnotationWidget widget;

    public PdfWidget(PDAnnotationWidget widget) {
        this.widget = widget;
    }

    public PdfRect rectangle() {
        PDRectangle rect = widget.getRectangle();
        return rect == null ? null : new PdfRect(rect);
    }
}
