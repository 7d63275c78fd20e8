package unnamed;

/** Stand-in for the material icon Filled.Image as the callers get it (IconFactory.create()): a placeholder shape, built once. */
public final class IconFactory {
    private static ImageVectorHolder icon;

    private IconFactory() {
    }

    public static ImageVectorHolder create() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Image", PlaceholderIcons.DIAMOND);
        }
        return icon;
    }
}
