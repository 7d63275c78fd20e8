package unnamed;

import org.apache.pdfbox.cos.COSName;

/**
 * Stand-in for PDFBox's COSName (a PDF name), under the names the code reads its constants by.
 */
public final class PdfName {
    /** COSName.XOBJECT: the kind of resource whose names collectLargeBitmaps walks. */
    public static final PdfName ALL = new PdfName(COSName.XOBJECT);
    /** COSName.FONT_NAME. */
    public static final PdfName k2 = new PdfName(COSName.FONT_NAME);
    /** COSName.FONT_FAMILY. */
    public static final PdfName f2 = new PdfName(COSName.FONT_FAMILY);
    /** COSName.FONT_BBOX. */
    public static final PdfName d2 = new PdfName(COSName.FONT_BBOX);
    /** COSName.ITALIC_ANGLE. */
    public static final PdfName L2 = new PdfName(COSName.ITALIC_ANGLE);
    /** COSName.ASCENT. */
    public static final PdfName f0 = new PdfName(COSName.ASCENT);
    /** COSName.DESCENT. */
    public static final PdfName s1 = new PdfName(COSName.DESCENT);
    /** COSName.CAP_HEIGHT. */
    public static final PdfName E0 = new PdfName(COSName.CAP_HEIGHT);
    /** COSName.XHEIGHT. */
    public static final PdfName y5 = new PdfName(COSName.XHEIGHT);
    /** COSName.AVG_WIDTH. */
    public static final PdfName m0 = new PdfName(COSName.AVG_WIDTH);
    /** COSName.CHAR_SET. */
    public static final PdfName M0 = new PdfName(COSName.CHAR_SET);
    /** COSName.STEM_V. */
    public static final PdfName N4 = new PdfName(COSName.STEM_V);

    public final COSName name;

    public PdfName(COSName name) {
        this.name = name;
    }

    /** COSName.getPDFName. */
    public static PdfName A(String name) {
        return new PdfName(COSName.getPDFName(name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PdfName && name.equals(((PdfName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
