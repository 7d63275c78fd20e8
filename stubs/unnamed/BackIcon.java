package unnamed;

/** Stand-in for the material icon AutoMirrored.Filled.ArrowBack as the callers get it (BackIcon.get()): a placeholder shape, built once. */
public final class BackIcon {
    private static ImageVectorHolder icon;

    private BackIcon() {
    }

    public static ImageVectorHolder get() {
        if (icon == null) {
            icon = PlaceholderIcons.build("AutoMirrored.Filled.ArrowBack", PlaceholderIcons.ARROW_LEFT);
        }
        return icon;
    }
}
