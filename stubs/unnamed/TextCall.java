package unnamed;

/**
 * Text helpers under the name the recovered screens call them: withFontSize (a style at another
 * font size, its line height scaled alike); a and autoSizeText, the app's AutoSizeTextKt.AutoSizeText.
 */
public final class TextCall {
    private TextCall() {
    }

    public static TextStyle withFontSize(TextStyle style, float fontSizeSp, float baseFontSizeSp) {
        long lineHeight = style.lineHeight;
        long scaledLineHeight = TextUnit.isSpecified(lineHeight) && baseFontSizeSp > 0f
                ? TextUnitFactory.pack(TextUnit.getValue(lineHeight) * fontSizeSp / baseFontSizeSp, TextUnit.SP) : lineHeight;
        return TextStyle.copy(style, 0L, TextUnitFactory.pack(fontSizeSp, TextUnit.SP), null, null, 0L, null, scaledLineHeight, null, 0, 0xA5);
    }

    /** AutoSizeTextKt.AutoSizeText. */
    public static void a(String text, Modifier modifier, TextStyle style, long color, int maxLines, Object unused5, Object unused6,
                         float minScale, boolean flag, Composer composer, int changed, int mask) {
        AutoSizeTextKt.AutoSizeText(text, modifier, style, color, maxLines, unused5, unused6, minScale, flag, composer, changed, mask);
    }

    /** AutoSizeTextKt.AutoSizeText. */
    public static void autoSizeText(String text, Modifier modifier, TextStyle style, long color, int maxLines, Object unused5, Object unused6,
                                    float minScale, boolean flag, Composer composer, int changed, int mask) {
        AutoSizeTextKt.AutoSizeText(text, modifier, style, color, maxLines, unused5, unused6, minScale, flag, composer, changed, mask);
    }
}
