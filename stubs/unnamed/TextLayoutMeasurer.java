package unnamed;

/** Stand-in for Compose's TextMeasurer under the name rememberTextMeasurer (TextMeasurers) gives it in the form's badge: a TextMeasuring. */
public final class TextLayoutMeasurer extends TextMeasuring {
    public TextLayoutMeasurer(Density density) {
        super(density);
    }
}
