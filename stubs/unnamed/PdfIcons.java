package unnamed;

/** Stand-in for the material icon Filled.PictureAsPdf as the callers get it (PdfIcons.pictureAsPdf()): a placeholder shape, built once. */
public final class PdfIcons {
    private static ImageVectorHolder icon;

    private PdfIcons() {
    }

    public static ImageVectorHolder pictureAsPdf() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.PictureAsPdf", PlaceholderIcons.TALL);
        }
        return icon;
    }
}
