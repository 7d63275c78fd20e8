package unnamed;

import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;

/**
 * Stand-in for PDFBox's PDFormXObject.
 */
public final class PdfContainer extends PdfObject {
    public PdfContainer(PDFormXObject form) {
        super(form);
    }

    /** getResources, or null. */
    public PDFDoc getDocument() {
        PDResources resources = ((PDFormXObject) xObject).getResources();
        return resources != null ? new PDFDoc(resources) : null;
    }
}
