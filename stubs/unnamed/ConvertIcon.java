package unnamed;

/** Stand-in for the material icon Filled.Transform as the callers get it (ConvertIcon.get()): a placeholder shape, built once. */
public final class ConvertIcon {
    private static ImageVectorHolder icon;

    private ConvertIcon() {
    }

    public static ImageVectorHolder get() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Transform", PlaceholderIcons.ARROW_RIGHT);
        }
        return icon;
    }
}
