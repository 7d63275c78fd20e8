package unnamed;

/**
 * The width in px of a piece of text on one line in a style at a font scale (the style's font size
 * times the scale), as TextLayoutSpec builds it (kind 2).
 */
public class WidthMeasurer {
    public final MeasureEngine measurer;
    public final TextStyle style;
    public final float fontSize;
    public final int kind;

    public WidthMeasurer(MeasureEngine measurer, TextStyle style, float fontSize, int kind) {
        this.measurer = measurer;
        this.style = style;
        this.fontSize = fontSize;
        this.kind = kind;
    }

    public Object measure(String text, float scale) {
        TextStyle scaled = TextCall.scaledStyle(style, fontSize * scale, fontSize);
        long unbounded = ConstraintsHelper.constraints(0, ConstraintsHelper.Infinity, 0, ConstraintsHelper.Infinity);
        return Float.valueOf(TextMeasuring.measure((TextMeasuring) measurer, text, scaled, false, 1, unbounded, 0).getWidth());
    }
}
