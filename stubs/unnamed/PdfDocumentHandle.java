package unnamed;

import java.io.Closeable;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * Stand-in for a PDFBox PDDocument loaded from bytes (Loader.loadPDF), under the names the
 * combine job calls: load, pageCount (getNumberOfPages) and close.
 */
public final class PdfDocumentHandle implements Closeable {
    public final PDDocument document;

    private PdfDocumentHandle(PDDocument document) {
        this.document = document;
    }

    public static PdfDocumentHandle load(byte[] bytes) throws IOException {
        return new PdfDocumentHandle(Loader.loadPDF(bytes));
    }

    public int pageCount() {
        return document.getNumberOfPages();
    }

    @Override
    public void close() throws IOException {
        document.close();
    }
}
