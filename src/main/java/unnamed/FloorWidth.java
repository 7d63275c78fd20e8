package unnamed;

/** A title word's width in px in the style, never under minWidth. */
public final class FloorWidth {
    private final TextMeasuring measurer;
    private final TextStyle style;
    private final float minWidth;
    private final float fontSize;

    public FloorWidth(TextMeasuring measurer, TextStyle style, float minWidth, float fontSize) {
        this.measurer = measurer;
        this.style = style;
        this.minWidth = minWidth;
        this.fontSize = fontSize;
    }

    public Float measure(String word) {
        return Math.max(minWidth, l75.f(measurer, word, style, fontSize, 1.0f));
    }
}
