package unnamed;

/** Stand-in for the material icon Filled.FileShare as the callers get it (FileShareIcons.a()): a placeholder shape, built once. */
public final class FileShareIcons {
    private static ImageVectorHolder icon;

    private FileShareIcons() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.FileShare", PlaceholderIcons.PAGE, PlaceholderIcons.DOT_MID);
        }
        return icon;
    }
}
