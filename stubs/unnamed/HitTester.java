package unnamed;

/**
 * Stand-in for Compose's TextLayoutResult under the callers' name HitTester (uu3, the stand-in's
 * TextLayoutResult, is one): its layout input, its paragraph, and the line and offset queries the
 * text field's selection moves (TextFieldSelectionState) make.
 */
public abstract class HitTester {
    public final TextLayoutInput input;
    public Paragraph paragraph;

    protected HitTester(TextLayoutInput input) {
        this.input = input;
    }

    /** getLineEnd(line, visibleEnd). */
    public abstract int getLineOffset(int line, boolean visibleEnd);

    public abstract int getLineEnd(int line);

    /** getLineForOffset. */
    public abstract int getLineIndex(int offset);

    /** The word around offset as a packed TextRange (start high, end low). */
    public abstract long getWordBoundary(int offset);

    public abstract LayoutDirection getParagraphDirection(int offset);

    /** getCursorRect. */
    public abstract PointF11 getCursorPosition(int offset);

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);

    public abstract int getLineStart(int line);

    /** hasVisualOverflow. */
    public abstract boolean getHasVisualOverflow();

    /** getLineStart under the name the hyphenator calls it by; lineEnd, lineLeft, lineRight, didOverflow alike. */
    public final int lineStart(int line) {
        return getLineStart(line);
    }

    /** getLineEnd(line, visibleEnd). */
    public final int lineEnd(int line, boolean visibleEnd) {
        return getLineOffset(line, visibleEnd);
    }

    public final float lineLeft(int line) {
        return getLineLeft(line);
    }

    public final float lineRight(int line) {
        return getLineRight(line);
    }

    /** getDidOverflowWidth || getDidOverflowHeight (hasVisualOverflow). */
    public final boolean didOverflow() {
        return getHasVisualOverflow();
    }
}
