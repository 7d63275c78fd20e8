/*
 * Draws one font cell's label on a single line. The style's font size is multiplied by the font
 * scale held in size, and the colour depends on whether this option is the selected one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A font cell's content: its label, centred in padding, at the measured scale of the style, primary when selected. */
public final class OptionLabelContent implements Function3 {
    private final p91 size;
    private final TextStyle style;
    private final PdfFontFamily option;
    private final PdfFontFamily selected;
    private final String label;

    public OptionLabelContent(p91 size, TextStyle style, PdfFontFamily option, PdfFontFamily selected, String label) {
        this.size = size;
        this.style = style;
        this.option = option;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The scaled size is packed as a TextUnit: the SP type bits ORed with the float's raw
        // bits. Masking with 0xFFFFFFFFL stops a sign-extended int from overwriting the type bits.
        // A 14sp style with fontScale 1.5 gives 21sp.
        TextStyle scaled = TextStyle.copy(style, Colors.Unspecified, TextUnit.SP | (Float.floatToRawIntBits(TextUnit.getValue(style.spanStyle.fontSize) * size.fontScale) & 0xFFFFFFFFL), 0L, 0, 0L, 0x1D);
        // Reference equality between option and selected picks the colour, so only the selected
        // family gets the first theme colour and every other family gets the second.
        long color = option == selected ? ad5.a(composer).a : ad5.a(composer).q;
        // maxLines is 1, and the text sits inside a padding of 12 on every side.
        ComposeStyleKt.StyledText(label, androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 12f), color, 0L, 0L, null, 0L, 0, false, 1, 0, scaled,
                composer, 0, 0, 0xFFF8 & ~0x800);
        return Unit.INSTANCE;
    }
}
