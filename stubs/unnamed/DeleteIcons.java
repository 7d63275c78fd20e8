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
}
