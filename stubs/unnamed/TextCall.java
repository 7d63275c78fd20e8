package unnamed;

/** Text style helpers under the name the recovered screens call them: withFontSize (a style at another font size, its line height scaled alike). */
public final class TextCall {
    private TextCall() {
    }

    public static TextStyle withFontSize(TextStyle style, float fontSizeSp, float baseFontSizeSp) {
        long lineHeight = style.lineHeight;
        long scaledLineHeight = TextUnit.isSpecified(lineHeight) && baseFontSizeSp > 0f
                ? TextUnitFactory.pack(TextUnit.getValue(lineHeight) * fontSizeSp / baseFontSizeSp, TextUnit.SP) : lineHeight;
        return TextStyle.copy(style, 0L, TextUnitFactory.pack(fontSizeSp, TextUnit.SP), null, null, 0L, null, scaledLineHeight, null, 0, 0xA5);
    }
}
