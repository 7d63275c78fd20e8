package unnamed;

/**
 * The asset path of a font file for the editor's text in a PDF font family (bold or not). The app
 * ships no font files, so there is none: the editor keeps the default typeface.
 */
public final class FontPaths {
    private FontPaths() {
    }

    public static String resolvePath(PdfFontFamily font, boolean bold) {
        return null;
    }
}
