package unnamed;

import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;

/**
 * Stand-in for PDFBox's PDDocumentCatalog: form() is getAcroForm(), null without a form.
 */
public final class PdfCatalog {
    public final PDDocumentCatalog catalog;

    public PdfCatalog(PDDocumentCatalog catalog) {
        this.catalog = catalog;
    }

    public PdfForm form() {
        PDAcroForm form = catalog.getAcroForm();
        return form == null ? null : new PdfForm(form);
    }
}
