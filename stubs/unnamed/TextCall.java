package unnamed;

/**
 * Text helpers under the name the recovered screens call them: withFontSize (a style at another
 * font size, its line height scaled alike); a and autoSizeText, the app's AutoSizeTextKt.AutoSizeText;
 * measureLabels (the scale each label needs to fit its cell); Label (a dialog title).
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

    /** l75.f under the name NavigationRowMeasurer calls it by: text's one-line width in px at fontSize times scale. */
    public static float measureWidth(LabelMeasurer measurer, String text, TextStyle style, float fontSize, float scale) {
        return l75.f((TextMeasuring) measurer, text, style, fontSize, scale);
    }

    /** withFontSize under the name TextLayoutSpec calls it by. */
    public static TextStyle scaledStyle(TextStyle style, float fontSizeSp, float baseFontSizeSp) {
        return withFontSize(style, fontSizeSp, baseFontSizeSp);
    }

    /**
     * The fitted text's modifier, carrying the original text as its semantics; semantics are not
     * modelled, so it is the modifier itself.
     */
    public static Modifier textModifier(Modifier modifier, String text) {
        return modifier;
    }

    /** withFontSize under the name the hyphenator (SwitchableLambda kind 1) calls it by. */
    public static TextStyle scaled(TextStyle style, float fontSizeSp, float baseFontSizeSp) {
        return withFontSize(style, fontSizeSp, baseFontSizeSp);
    }

    /** withFontSize under the other name a title's width function (FloorWidthFunction) calls it by. */
    public static TextStyle resolve(TextStyle style, float fontSizeSp, float baseFontSizeSp) {
        return withFontSize(style, fontSizeSp, baseFontSizeSp);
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

    /**
     * The font scale each label needs to fit on one line in cellWidth px less the cell's 12 dp
     * paddings, between the rule's minimum and 1, in label order.
     */
    public static java.util.List measureLabels(java.util.List labels, int cellWidth, TextStyle style, t91 rule, Composer composer) {
        TextMeasuring measurer = r35.c(composer);
        float room = cellWidth - ((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).y(24f);
        java.util.ArrayList<p91> sizes = new java.util.ArrayList<>(labels.size());
        for (Object label : labels) {
            float width = l75.f(measurer, (String) label, style, TextUnit.getValue(style.spanStyle.fontSize), 1f);
            float scale = width <= room || width <= 0f ? 1f : Math.max(rule.minScale, room / width);
            sizes.add(new p91(scale));
        }
        return sizes;
    }

    /**
     * The clip row's title: AutoSizeText at its full size (no shrinking), wrapped at words into up
     * to maxLines lines, the rest clipped; minLines and softWrap are held.
     */
    public static void render(String text, Modifier modifier, long color, TextStyle style, int minLines, int maxLines, boolean softWrap,
                              Composer composer, int changed, int mask) {
        AutoSizeTextKt.AutoSizeText(text, modifier, style, color, maxLines, null, null, 1f, false, composer, 0, color == 0L ? 8 : 0);
    }

    /** A dialog's title text in the theme's headlineSmall. */
    public static void Label(String text, Modifier modifier, Composer composer, int changed) {
        ComposeStyleKt.StyledText(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ad5.b(composer).f, composer, 0, 0,
                0x1FFFE & ~0x10000 & ~(modifier != null ? 2 : 0));
    }

    /** withFontSize under the name ComposeSlotLambda calls. */
    public static TextStyle scaleStyle(TextStyle style, float fontSizeSp, float baseFontSizeSp) {
        return withFontSize(style, fontSizeSp, baseFontSizeSp);
    }

    /** Modifier.testTag(tag): the plain stand-in keeps no semantics, so the modifier is unchanged. */
    public static Modifier tagged(Modifier modifier, String tag) {
        return modifier;
    }

    /** AutoSizeTextKt.AutoSizeText under the name ComposeSlotLambda calls. */
    public static void labelText(String text, Modifier modifier, TextStyle style, long color, int maxLines, Object unused5, Object unused6,
                                 float minScale, boolean flag, Composer composer, int changed, int mask) {
        AutoSizeTextKt.AutoSizeText(text, modifier, style, color, maxLines, unused5, unused6, minScale, flag, composer, changed, mask);
    }
}
