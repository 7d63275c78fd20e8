package unnamed;

/** Compose's rememberTextMeasurer under the name DocumentScreen calls it; hands on to r35.c. */
public final class TextMeasureHelper {
    private TextMeasureHelper() {
    }

    public static TextMeasuring rememberTextMeasurer(Composer composer) {
        return r35.c(composer);
    }
}
