package unnamed;

/** Stand-in for Compose's rememberTextMeasurer(): a remembered TextLayoutMeasurer. */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextLayoutMeasurer remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new TextLayoutMeasurer();
            composer.updateRememberedValue(remembered);
        }
        return (TextLayoutMeasurer) remembered;
    }
}
