package unnamed;

/** Stand-in for the material icon Filled.TextFields as the callers get it (TextIcons.text()): a placeholder shape, built once. */
public final class TextIcons {
    private static ImageVectorHolder icon;

    private TextIcons() {
    }

    public static ImageVectorHolder text() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.TextFields", PlaceholderIcons.T_SHAPE);
        }
        return icon;
    }
}
