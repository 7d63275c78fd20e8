package unnamed;

/** Stand-in for the material icon Filled.Delete as the callers get it (DeleteIcon.get()): a placeholder shape, built once. */
public final class DeleteIcon {
    private static ImageVectorHolder icon;

    private DeleteIcon() {
    }

    public static ImageVectorHolder get() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Delete", PlaceholderIcons.TRAPEZOID);
        }
        return icon;
    }
}
