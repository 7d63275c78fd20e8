package unnamed;

import org.apache.pdfbox.pdmodel.graphics.PDXObject;

/**
 * Stand-in for PDFBox's PDXObject.
 */
public class PdfObject {
    public final PDXObject xObject;

    public PdfObject(PDXObject xObject) {
        this.xObject = xObject;
    }
}
