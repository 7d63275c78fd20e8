package unnamed;

/** Stand-in for the material icon Filled.Cancel as the callers get it (CancelIcons.getIcon()): a placeholder shape, built once. */
public final class CancelIcons {
    private static ImageVectorHolder icon;

    private CancelIcons() {
    }

    public static ImageVectorHolder getIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Cancel", PlaceholderIcons.CROSS);
        }
        return icon;
    }
}
