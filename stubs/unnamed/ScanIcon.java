package unnamed;

/** Stand-in for the material icon Filled.DocumentScanner as the callers get it (ScanIcon.get()): a placeholder shape, built once. */
public final class ScanIcon {
    private static ImageVectorHolder icon;

    private ScanIcon() {
    }

    public static ImageVectorHolder get() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.DocumentScanner", PlaceholderIcons.HOURGLASS);
        }
        return icon;
    }
}
