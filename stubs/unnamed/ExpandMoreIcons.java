package unnamed;

/** Stand-in for the material icon Filled.ExpandMore as the callers get it (ExpandMoreIcons.a()): a placeholder shape, built once. */
public final class ExpandMoreIcons {
    private static ImageVectorHolder icon;

    private ExpandMoreIcons() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.ExpandMore", PlaceholderIcons.CHEVRON_DOWN);
        }
        return icon;
    }
}
