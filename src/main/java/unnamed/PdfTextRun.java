/*
 * Immutable record of a text run with its left edge, baseline, width and height, compared and
 * hashed field by field.
 */
package unnamed;

public final class PdfTextRun {
    public final String text;
    public final float left;
    public final float baseline;
    public final float width;
    public final float height;
    public PdfTextRun(String str, float f, float f2, float f3, float f4) {
        // getClass() on a null string throws NullPointerException, so a run never holds null text.
        str.getClass();
        text = str;
        left = f;
        baseline = f2;
        width = f3;
        height = f4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfTextRun)) {
            return false;
        }
        PdfTextRun pdfTextRun = (PdfTextRun) other;
        if (!FileExtensions2.areEqual(text, pdfTextRun.text)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching the
        // Float.hashCode used in hashCode.
        if (Float.compare(left, pdfTextRun.left) != 0) {
            return false;
        }
        if (Float.compare(baseline, pdfTextRun.baseline) != 0) {
            return false;
        }
        if (Float.compare(width, pdfTextRun.width) != 0) {
            return false;
        }
        return Float.compare(height, pdfTextRun.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds left, baseline and width in through nested HashMixer.mixFloat calls, starting from
        // the text hash times 31, then adds the hash of height.
        return Float.hashCode(height) + HashMixer.mixFloat(width, HashMixer.mixFloat(baseline, HashMixer.mixFloat(left, text.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {

        return "PdfTextRun(text=" + text + ", left=" + left + ", baseline=" + baseline + ", width=" + width + ", height=" + height + ")";
    }
}
