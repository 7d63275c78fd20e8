package unnamed;

/** Stand-in for the material icon Filled.Cancel as the callers get it (Icons.cancel()): a placeholder shape, built once. */
public final class Icons {
    private static ImageVectorHolder icon;

    private Icons() {
    }

    public static ImageVectorHolder cancel() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Cancel", PlaceholderIcons.CROSS);
        }
        return icon;
    }
}
