package unnamed;

import java.io.IOException;
import java.util.Map;

import org.apache.pdfbox.text.PDFTextStripper;

/**
 * Stand-in for a PDFBox PDFTextStripper that collects the text of each page from startPage to
 * endPage into a map, by page index (from 0).
 */
public final class PdfTextCollector extends PDFTextStripper {
    private final Map<Object, Object> texts;

    public PdfTextCollector(Map<Object, Object> texts) {
        this.texts = texts;
    }

    public void collect(PdfDoc doc) throws IOException {
        int first = getStartPage();
        int last = Math.min(getEndPage(), doc.pageCount());
        for (int page = first; page <= last; page++) {
            setStartPage(page);
            setEndPage(page);
            texts.put(page - 1, getText(doc.document));
        }
        setStartPage(first);
        setEndPage(last);
    }
}
