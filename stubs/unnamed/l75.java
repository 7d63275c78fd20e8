package unnamed;

/** Short name of a Text composable with style, color and alignment (the callers' l75.a); hands on to the material Text. */
public final class l75 {
    private l75() {
    }

    public static void a(String text, Modifier modifier, TextStyle style, long color, int overflow, TextAlignment align, Object onTextLayout,
                         float minFontScale, boolean softWrap, Composer composer, int changed, int mask) {
        ComposeStyleKt.StyledText(text, modifier, color, 0L, 0L, align, 0L, 0, false, 0, 0, style, composer, 0, 0, 65016);
    }
}
