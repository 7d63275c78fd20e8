package unnamed;

/** Stand-in for the material icon Filled.Download as the callers get it (DownloadIcons.a() / DownloadIcons.download()): a placeholder shape, built once. */
public final class DownloadIcons {
    private static ImageVectorHolder icon;

    private DownloadIcons() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Download", PlaceholderIcons.ARROW_DOWN);
        }
        return icon;
    }

    /** Same icon under the callers' other name. */
    public static ImageVectorHolder download() {
        return a();
    }
}
