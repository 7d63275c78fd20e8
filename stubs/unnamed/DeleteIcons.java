package unnamed;

/** Stand-in for the material icon Filled.Delete as the callers get it (DeleteIcons.a()): a placeholder shape, built once. */
public final class DeleteIcons {
    private static ImageVectorHolder icon;

    private DeleteIcons() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Delete", PlaceholderIcons.TRAPEZOID);
        }
        return icon;
    }

    /**
     * A modifier under this merged name (c): the padding for the navigation bars' insets. The
     * stand-in host has no system bars, so the modifier stays as it is.
     */
    public static Modifier c(Modifier modifier) {
        return modifier;
    }
}
