package unnamed;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

/**
 * Stand-in for PDFBox's PDFontDescriptor as the code builds one: its dictionary N (which
 * PDFontDescriptor(COSDictionary) reads), its cached cap height O and setFlagBit as g.
 */
public final class tn2 {
    public final PdfDictionary N = new PdfDictionary(new COSDictionary());
    public float O;

    public tn2() {
        N.dictionary.setItem(COSName.TYPE, COSName.FONT_DESC);
    }

    /** setFlagBit: sets or clears bit in Flags. */
    public void g(int bit, boolean value) {
        int flags = N.dictionary.getInt(COSName.FLAGS, 0);
        N.dictionary.setInt(COSName.FLAGS, value ? flags | bit : flags & ~bit);
    }
}
