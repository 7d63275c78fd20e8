package unnamed;

/** Stand-in for the material icon Filled.DocumentScanner as the callers get it (ScanIcons.scan()): a placeholder shape, built once. */
public final class ScanIcons {
    private static ImageVectorHolder icon;

    private ScanIcons() {
    }

    public static ImageVectorHolder scan() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.DocumentScanner", PlaceholderIcons.HOURGLASS);
        }
        return icon;
    }
}
