package unnamed;

/**
 * Stand-in for a Material3 Text(String, modifier, style, color, ...) call under the callers' name
 * LabelText.label: the text in style (color when given), through ComposeStyleKt.StyledText.
 */
public final class LabelText {
    private LabelText() {
    }

    public static void label(String text, Modifier modifier, TextStyle style, long color, int maxLines, Object overflow, Object onTextLayout,
                             float weight, boolean softWrap, Composer composer, int changed, int mask) {
        ComposeStyleKt.StyledText(text, (mask & 2) != 0 ? null : modifier, color, 0L, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0,
                (mask & 2) != 0 ? 65534 : 65532);
    }
}
