package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for Compose's rememberTextMeasurer(): a remembered TextLayoutMeasurer at the composition's density. */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextLayoutMeasurer remember(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        Object remembered = composer.rememberedValue();
        // Compose also re-creates on font resolver or layout direction changes; this only on
        // density.
        if (!(remembered instanceof TextLayoutMeasurer) || ((TextLayoutMeasurer) remembered).density != density) {
            remembered = new TextLayoutMeasurer(density);
            composer.updateRememberedValue(remembered);
        }
        return (TextLayoutMeasurer) remembered;
    }
}
