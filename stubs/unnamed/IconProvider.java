package unnamed;

/** Stand-in for the material icon Filled.Image as the callers get it (IconProvider.get()): a placeholder shape, built once. */
public final class IconProvider {
    private static ImageVectorHolder icon;

    private IconProvider() {
    }

    public static ImageVectorHolder get() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Image", PlaceholderIcons.DIAMOND);
        }
        return icon;
    }
}
