package unnamed;

/** A small text: at most maxLines lines, ellipsized, in the given style and color. */
public final class CompactTextKt {
    private CompactTextKt() {
    }

    public static void CompactText(String text, Modifier modifier, TextStyle style, long color, int maxLines, Object fontSize, Object lineHeight,
            float letterSpacing, boolean softWrapOff, Composer composer, int changed, int defaults) {
        // Overflow 2 (Ellipsis) and maxLines given; modifier, color and style given.
        ComposeStyleKt.StyledText(text, modifier, color, 0L, 0L, null, 0L, 2, false, maxLines, 0, style, composer, 0, 0, 0xD7F8);
    }
}
