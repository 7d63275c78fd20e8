package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * Stand-in for a PDFBox PDDocument opened from a file, under the names the form loader calls:
 * open (Loader.loadPDF), catalog (getDocumentCatalog), pageCount (getNumberOfPages), close.
 */
public final class PdfDoc implements Closeable {
    public final PDDocument document;

    public PdfDoc(PDDocument document) {
        this.document = document;
    }

    public static PdfDoc open(File file, MemoryUsageSetting setting) throws IOException {
        return new PdfDoc(Loader.loadPDF(file, setting.streamCache));
    }

    public PdfCatalog catalog() {
        return new PdfCatalog(document.getDocumentCatalog());
    }

    public int pageCount() {
        return document.getNumberOfPages();
    }

    @Override
    public void close() throws IOException {
        document.close();
    }
}
