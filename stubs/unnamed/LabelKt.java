package unnamed;

/** The app's AutoSizeTextKt.AutoSizeText under ClipRowContent's name for it. */
public final class LabelKt {
    private LabelKt() {
    }

    public static void label(String text, Modifier modifier, TextStyle style, long color, int maxLines, Object unused5, Object unused6,
                             float minScale, boolean flag, Composer composer, int changed, int mask) {
        AutoSizeTextKt.AutoSizeText(text, modifier, style, color, maxLines, unused5, unused6, minScale, flag, composer, changed, mask);
    }
}
