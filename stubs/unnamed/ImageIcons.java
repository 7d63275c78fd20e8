package unnamed;

/** Stand-in for the material icon Filled.Image as the callers get it (ImageIcons.a()): a placeholder shape, built once. */
public final class ImageIcons {
    private static ImageVectorHolder icon;

    private ImageIcons() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Image", PlaceholderIcons.TRIANGLE);
        }
        return icon;
    }
}
