package unnamed;

/** Stand-in for the material icon Filled.CheckCircle as the callers get it (SelectionIcons.selectedIcon()): a placeholder shape, built once. */
public final class SelectionIcons {
    private static ImageVectorHolder icon;

    private SelectionIcons() {
    }

    public static ImageVectorHolder selectedIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.CheckCircle", PlaceholderIcons.CIRCLE);
        }
        return icon;
    }
}
