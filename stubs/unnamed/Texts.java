package unnamed;

/** material3 Text under ComposeSlotContent's name: ComposeStyleKt.StyledText. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long lineHeight, TextAlignment align, long letterSpacing,
                            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
                            int changed, int changed1, int mask) {
        ComposeStyleKt.StyledText(text, modifier, color, fontSize, lineHeight, align, letterSpacing, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }

    /**
     * The short Text ButtonContentLambda calls: (text, modifier, style, color, maxLines, and four
     * it never gives); mask bit 1 modifier, bit 4 maxLines defaulted. Only text, modifier and
     * maxLines are handed on (the callers give no other).
     */
    public static void Text(String text, Modifier modifier, Object style, long color, int maxLines, Object fontWeight, Object textAlign,
                            float letterSpacing, boolean softWrap, Composer composer, int changed, int mask) {
        int lines = (mask & 0x10) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        ComposeStyleKt.StyledText(text, (mask & 2) != 0 ? null : modifier, Colors.Unspecified, 0L, 0L, null, 0L, 0, false, lines, 0, null, composer, 0, 0, 0x1DFFC);
    }
}
