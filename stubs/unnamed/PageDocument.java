package unnamed;

import org.apache.pdfbox.pdmodel.PDDocument;

/** The PDF library's document under the name SuspendedFlow's fields give it: PDFBox's PDDocument. */
public class PageDocument extends PDDocument {
}
