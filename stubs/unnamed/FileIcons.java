package unnamed;

/** Stand-in for the material icon Filled.InsertDriveFile as the callers get it (FileIcons.d()): a placeholder shape, built once. */
public final class FileIcons {
    private static ImageVectorHolder icon;

    private FileIcons() {
    }

    public static ImageVectorHolder d() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.InsertDriveFile", PlaceholderIcons.PAGE);
        }
        return icon;
    }
}
