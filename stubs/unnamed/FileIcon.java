package unnamed;

/** Stand-in for the material icon Filled.InsertDriveFile as the callers get it (FileIcon.get()): a placeholder shape, built once. */
public final class FileIcon {
    private static ImageVectorHolder icon;

    private FileIcon() {
    }

    public static ImageVectorHolder get() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.InsertDriveFile", PlaceholderIcons.PAGE);
        }
        return icon;
    }
}
