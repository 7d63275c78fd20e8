package unnamed;

/** Stand-in for the material icon Filled.Image as the callers get it (ImageIcon.get()): a placeholder shape, built once. */
public final class ImageIcon {
    private static ImageVectorHolder icon;

    private ImageIcon() {
    }

    public static ImageVectorHolder get() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Image", PlaceholderIcons.TRIANGLE);
        }
        return icon;
    }
}
