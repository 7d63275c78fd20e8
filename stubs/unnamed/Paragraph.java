package unnamed;

import android.text.Layout;

/** Stand-in for Compose's MultiParagraph as a TextLayoutResult (HitTester) holds it: its lines over an android Layout. */
public final class Paragraph {
    public final Layout layout;
    public final int lineCount;

    public Paragraph(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The character offset nearest the position (Offset: x float bits high, y low). */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
