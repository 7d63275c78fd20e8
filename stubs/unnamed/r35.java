package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for Compose's TextMeasurerHelperKt: c = rememberTextMeasurer (at LocalDensity). */
public final class r35 {
    private r35() {
    }

    public static TextMeasuring c(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        Object remembered = composer.rememberedValue();
        // Recreated only when the density reference changes; Compose also keys on the font
        // resolver and layout direction.
        if (!(remembered instanceof TextMeasuring) || ((TextMeasuring) remembered).density != density) {
            remembered = new TextMeasuring(density);
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasuring) remembered;
    }
}
