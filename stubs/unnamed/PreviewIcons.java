package unnamed;

/** Stand-in for the material icon Filled.Visibility as the callers get it (PreviewIcons.a()): a placeholder shape, built once. */
public final class PreviewIcons {
    private static ImageVectorHolder icon;

    private PreviewIcons() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Visibility", PlaceholderIcons.HEXAGON);
        }
        return icon;
    }
}
