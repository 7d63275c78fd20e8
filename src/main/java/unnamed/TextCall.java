package unnamed;

/** AutoSizeTextKt.AutoSizeText under the name some recovered screens call it by (TextCall.a). */
public final class TextCall {
    private TextCall() {
    }

    /** AutoSizeTextKt.AutoSizeText. */
    public static void a(String text, Modifier modifier, TextStyle style, long color, int maxLines, Object unused5, Object unused6,
                         float minScale, boolean flag, Composer composer, int changed, int mask) {
        AutoSizeTextKt.AutoSizeText(text, modifier, style, color, maxLines, unused5, unused6, minScale, flag, composer, changed, mask);
    }
}
