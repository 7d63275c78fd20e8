package unnamed;

/**
 * The app's text that shrinks to fit: a BoxWithConstraints whose content is TextLayoutSpec, which
 * fits the text to the box's maximum width in maxLines lines, at a font scale from 1 down to
 * minScale of the style's font size.
 */
public final class AutoSizeTextKt {
    private AutoSizeTextKt() {
    }

    /**
     * AutoSizeText(text, modifier, style, color, maxLines, textAlign, ?, minScale, hyphenate); the
     * unknown object is always null and unread. mask (kotlin defaults): bit 1 modifier, 2 style
     * (LocalTextStyle), 3 color (unspecified: the style's, else LocalContentColor), 4 maxLines (1),
     * 5 textAlign (none), 7 minScale (0.6), 9 hyphenate (false).
     */
    public static void AutoSizeText(String text, Modifier modifier, TextStyle style, long color, int maxLines, Object textAlign, Object unused6,
                                    float minScale, boolean hyphenate, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(0x4A5710);
        TextStyle base = (mask & 4) != 0 || style == null ? (TextStyle) composer.consume(ComposeStyleKt.LocalFontStyle) : style;
        long c = (mask & 8) != 0 || color == 0L ? Colors.Unspecified : color;
        int lines = (mask & 0x10) != 0 || maxLines <= 0 ? 1 : maxLines;
        float scale = (mask & 0x80) != 0 || minScale <= 0f ? 0.6f : minScale;
        TextLayoutSpec content = new TextLayoutSpec(base.spanStyle.fontSize, text, c, (mask & 0x20) != 0 ? null : (FontSpec) textAlign, lines, base,
                (mask & 0x200) == 0 && hyphenate, scale);
        BoxWithConstraintsKt.BoxWithConstraints((mask & 2) != 0 ? null : modifier, content, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
