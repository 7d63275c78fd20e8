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
}
