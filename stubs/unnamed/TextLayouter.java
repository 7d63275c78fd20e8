package unnamed;

/** Stand-in for Compose's TextMeasurer under the name the hyphenator (SwitchableLambda kind 1) gives it; TextMeasuring is one. */
public abstract class TextLayouter {
    /** TextMeasurer.measure$default for a String, as TextMeasuring.measure. */
    public static uu3 measure(TextLayouter measurer, String text, TextStyle style, boolean softWrap, int maxLines, long constraints, int mask) {
        return TextMeasuring.measure((TextMeasuring) measurer, text, style, softWrap, maxLines, constraints, mask);
    }
}
