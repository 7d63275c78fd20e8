/*
 * Immutable set of PDF page options: two margins in centimetres, font size in points, line
 * spacing, an output pixel cap and a font family. copy$default builds a changed copy by taking
 * each field either from its argument or from an existing instance. equals, hashCode and toString
 * each cover all six fields.
 */
package unnamed;

public final class PdfSettings {

    public final float marginTopBottomCm;

    public final float marginLeftRightCm;

    public final float fontSizePt;

    public final float lineSpacing;

    public final int maxOutputPx;

    /**
     * Must not be null; the constructor calls getClass on it, which throws NullPointerException
     * for null.
     */
    public final PdfFontFamily pdfFont;

    public PdfSettings(float marginTopBottomCm, float marginLeftRightCm, float fontSizePt, float lineSpacing, int maxOutputPx, PdfFontFamily pdfFont) {
        pdfFont.getClass();
        this.marginTopBottomCm = marginTopBottomCm;
        this.marginLeftRightCm = marginLeftRightCm;
        this.fontSizePt = fontSizePt;
        this.lineSpacing = lineSpacing;
        this.maxOutputPx = maxOutputPx;
        this.pdfFont = pdfFont;
    }

    /**
     * A set bit in mask i marks that argument as missing, so the field comes from pdfSettings: 1
     * top/bottom margin, 2 left/right margin, 4 font size, 8 line spacing, 16 pixel cap, 32 font.
     * Example: mask 47, all bits but 16, with maxOutputPx 2048 gives a copy that differs only in
     * its cap, and a null pdfFont is replaced because bit 32 is set.
     */
    public static PdfSettings copy$default(PdfSettings pdfSettings, float marginTopBottomCm, float marginLeftRightCm, float fontSizePt, float lineSpacing, int maxOutputPx, PdfFontFamily pdfFont, int i) {
        if ((i & 1) != 0) {
            marginTopBottomCm = pdfSettings.marginTopBottomCm;
        }
        if ((i & 2) != 0) {
            marginLeftRightCm = pdfSettings.marginLeftRightCm;
        }
        if ((i & 4) != 0) {
            fontSizePt = pdfSettings.fontSizePt;
        }
        if ((i & 8) != 0) {
            lineSpacing = pdfSettings.lineSpacing;
        }
        if ((i & 16) != 0) {
            maxOutputPx = pdfSettings.maxOutputPx;
        }
        if ((i & 32) != 0) {
            pdfFont = pdfSettings.pdfFont;
        }
        // The null checks run after defaulting, so a null font argument passes only when bit 32
        // supplies the stored font.
        pdfSettings.getClass();
        pdfFont.getClass();
        return new PdfSettings(marginTopBottomCm, marginLeftRightCm, fontSizePt, lineSpacing, maxOutputPx, pdfFont);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfSettings)) {
            return false;
        }
        PdfSettings pdfSettings = (PdfSettings) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // the font is compared by reference.
        return Float.compare(this.marginTopBottomCm, pdfSettings.marginTopBottomCm) == 0 && Float.compare(this.marginLeftRightCm, pdfSettings.marginLeftRightCm) == 0 && Float.compare(this.fontSizePt, pdfSettings.fontSizePt) == 0 && Float.compare(this.lineSpacing, pdfSettings.lineSpacing) == 0 && this.maxOutputPx == pdfSettings.maxOutputPx && this.pdfFont == pdfSettings.pdfFont;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the floats from the top/bottom margin onward and then the pixel cap through
        // HashMixer with 31 at each step, and adds the font's hash last.
        return this.pdfFont.hashCode() + HashMixer.combineInt(this.maxOutputPx, HashMixer.combineFloat(this.lineSpacing, HashMixer.combineFloat(this.fontSizePt, HashMixer.combineFloat(this.marginLeftRightCm, Float.hashCode(this.marginTopBottomCm) * 31, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PdfSettings(marginTopBottomCm=" + this.marginTopBottomCm + ", marginLeftRightCm=" + this.marginLeftRightCm + ", fontSizePt=" + this.fontSizePt + ", lineSpacing=" + this.lineSpacing + ", maxOutputPx=" + this.maxOutputPx + ", pdfFont=" + this.pdfFont + ")";
    }
}
