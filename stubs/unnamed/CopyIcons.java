package unnamed;

/** Stand-in for the material icon Filled.ContentCopy as the callers get it (CopyIcons.e()): a placeholder shape, built once. */
public final class CopyIcons {
    private static ImageVectorHolder icon;

    private CopyIcons() {
    }

    public static ImageVectorHolder e() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.ContentCopy", PlaceholderIcons.CORNER_TOP, PlaceholderIcons.CORNER_BOTTOM);
        }
        return icon;
    }
}
