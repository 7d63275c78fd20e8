package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for Compose's TextMeasurerHelperKt: c = rememberTextMeasurer (at LocalDensity). */
public final class r35 {
    private r35() {
    }

    public static cv3 c(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof cv3) || ((cv3) remembered).density != density) {
            remembered = new cv3(density);
            composer.updateRememberedValue(remembered);
        }
        return (cv3) remembered;
    }
}
