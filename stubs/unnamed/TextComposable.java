/*
 * Both methods pass every argument on unchanged to ComposeStyleKt.StyledText, the StyledText
 * method by way of text.
 */
package unnamed;

/** The callers' other name for Material3's Text(String, ...): text is ComposeStyleKt.StyledText. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long lineHeight, TextAlignment font, long letterSpacing,
                            int maxLines, boolean softWrap, int modifierDefault, int colorDefault, TextStyle style, Composer composer,
                            int changed, int changed1, int mask) {
        ComposeStyleKt.StyledText(text, modifier, color, fontSize, lineHeight, font, letterSpacing, maxLines, softWrap, modifierDefault,
                colorDefault, style, composer, changed, changed1, mask);
    }

    /** text under the name LayoutLambda calls. */
    public static void StyledText(String text, Modifier modifier, long color, long fontSize, long lineHeight, TextAlignment font, long letterSpacing,
                                  int maxLines, boolean softWrap, int modifierDefault, int colorDefault, TextStyle style, Composer composer,
                                  int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, lineHeight, font, letterSpacing, maxLines, softWrap, modifierDefault, colorDefault, style, composer,
                changed, changed1, mask);
    }
}
