package unnamed;

/** Stand-in for the material icon Filled.TextFields as the callers get it (TextIcon.get()): a placeholder shape, built once. */
public final class TextIcon {
    private static ImageVectorHolder icon;

    private TextIcon() {
    }

    public static ImageVectorHolder get() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.TextFields", PlaceholderIcons.T_SHAPE);
        }
        return icon;
    }
}
