package unnamed;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;

/**
 * Stand-in for PDFBox's COSDictionary, under the names the code calls it by.
 */
public final class PdfDictionary {
    public final COSDictionary dictionary;

    public PdfDictionary(COSDictionary dictionary) {
        this.dictionary = dictionary;
    }

    /** setItem; a null value removes the key. */
    public void x0(PdfName key, Object value) {
        COSBase item;
        if (value instanceof PdfName) {
            item = ((PdfName) value).name;
        } else if (value instanceof t00) {
            item = ((t00) value).string;
        } else {
            item = (COSBase) value;
        }
        dictionary.setItem(key.name, item);
    }

    /** setFloat. */
    public void v0(PdfName key, float value) {
        dictionary.setFloat(key.name, value);
    }
}
