package unnamed;

/**
 * Material3's Text in its shorter form under another name: text(text, modifier, color, style, ...)
 * hands on to the first commit's ComposeStyleKt.StyledText with that modifier (mask bit 1),
 * color (mask bit 2) and style; the int and boolean arguments are left at Text's defaults.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static void text(String text, Modifier modifier, long color, TextStyle style, int overflow, int maxLines,
            boolean softWrap, Composer composer, int changed, int mask) {
        int defaults = 0x1FFFE & ~0x10000 & ~0x6 | (mask & 0x6);
        ComposeStyleKt.StyledText(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 0xe, 0, defaults);
    }
}
