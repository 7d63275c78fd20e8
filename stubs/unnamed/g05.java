package unnamed;

/** Stand-in for the material icon Filled.Check as the callers get it (g05.a()): a placeholder shape, built once. */
public final class g05 {
    private static ImageVectorHolder icon;

    private g05() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Check", PlaceholderIcons.CHEVRON_DOWN);
        }
        return icon;
    }
}
