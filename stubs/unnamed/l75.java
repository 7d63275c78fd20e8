package unnamed;

/** Stand-in for a text-width helper under its short name: f is the width in px of text laid out on one line in style. */
public final class l75 {
    private l75() {
    }

    public static float f(TextMeasuring measurer, String text, TextStyle style, float fontSize, float scale) {
        long unbounded = ConstraintsHelper.constraints(0, ConstraintsHelper.Infinity, 0, ConstraintsHelper.Infinity);
        return TextMeasuring.measure(measurer, text, style, false, 1, unbounded, 0).getWidth() * scale;
    }
}
