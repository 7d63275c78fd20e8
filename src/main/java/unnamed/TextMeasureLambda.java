package unnamed;

/**
 * The width in px of a piece of text on one line in a style at a font scale, as
 * NavigationRowMeasurer builds it (kind 0) over its label measurer: TextLayoutSpec's WidthMeasurer
 * under the name this caller gives it.
 */
public final class TextMeasureLambda extends WidthMeasurer {
    public TextMeasureLambda(LabelMeasurer measurer, TextStyle style, float fontSize, int kind) {
        super(measurer, style, fontSize, kind);
    }
}
