/*
 * Wraps a PDFBox COSString of the text.
 */
package unnamed;

import org.apache.pdfbox.cos.COSString;

/**
 * Stand-in for PDFBox's COSString.
 */
public final class t00 {
    public final COSString string;

    public t00(String text) {
        string = new COSString(text);
    }
}
