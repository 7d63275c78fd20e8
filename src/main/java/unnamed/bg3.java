package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A font option's content: its label centered, written in that font, in the selected or unselected text color. */
public final class bg3 implements Function3 {
    private final PdfFontFamily fontFamily;
    private final boolean selected;
    private final String label;

    public bg3(PdfFontFamily fontFamily, boolean selected, String label) {
        this.fontFamily = fontFamily;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        long color = SettingsScreenKt.textColor(selected, composer);
        // Everything of labelLarge but its font family (mask: color, size, weight, letter spacing and line height kept).
        TextStyle style = TextStyle.copy(ad5.b(composer).m, 0L, 0L, null, SettingsScreenKt.toFontFamily(fontFamily), 0L, null, 0L, null, 0, 0x20087);
        MaterialNodes.layout(composer, 0x5E7702, MaterialNodes.centerBox(), MaterialNodes.padding(androidx.compose.foundation.layout.c.a, 8f, 12f),
                () -> AutoSizeTextKt.AutoSizeText(label, null, style, color, 1, null, null, 0.6f, false, composer, 0, 0x102));
        return Unit.INSTANCE;
    }
}
