package unnamed;

/** Stand-in for the material icon Filled.Transform as the callers get it (ConvertIcons.a()): a placeholder shape, built once. */
public final class ConvertIcons {
    private static ImageVectorHolder icon;

    private ConvertIcons() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Transform", PlaceholderIcons.ARROW_RIGHT);
        }
        return icon;
    }
}
