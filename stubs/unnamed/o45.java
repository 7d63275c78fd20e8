package unnamed;

/** Stand-in for the material icon Filled.Info as the callers get it (o45.e()): a placeholder shape, built once. */
public final class o45 {
    private static ImageVectorHolder icon;

    private o45() {
    }

    public static ImageVectorHolder e() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Info", PlaceholderIcons.CIRCLE);
        }
        return icon;
    }
}
