package unnamed;

/** Compose's TextMeasurer.measure$default under the name DocumentScreen calls it; hands on to TextMeasuring.measure. */
public final class TextLayoutHolder {
    private TextLayoutHolder() {
    }

    public static uu3 measureDefault(TextMeasuring measurer, String text, TextStyle style, boolean softWrap, int maxLines, long constraints, int mask) {
        return TextMeasuring.measure(measurer, text, style, softWrap, maxLines, constraints, mask);
    }
}
