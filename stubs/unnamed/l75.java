package unnamed;

/** Short name of a Text composable with style, color and alignment (the callers' l75.a); hands on to the material Text; f is the width in px of text laid out on one line in a style. */
public final class l75 {
    private l75() {
    }

    public static void a(String text, Modifier modifier, TextStyle style, long color, int overflow, TextAlignment align, Object onTextLayout,
                         float minFontScale, boolean softWrap, Composer composer, int changed, int mask) {
        ComposeStyleKt.StyledText(text, modifier, color, 0L, 0L, align, 0L, 0, false, 0, 0, style, composer, 0, 0, 65016);
    }

    public static float f(TextMeasuring measurer, String text, TextStyle style, float fontSize, float scale) {
        long unbounded = ConstraintsHelper.constraints(0, ConstraintsHelper.Infinity, 0, ConstraintsHelper.Infinity);
        return TextMeasuring.measure(measurer, text, style, false, 1, unbounded, 0).getWidth() * scale;
    }
}
