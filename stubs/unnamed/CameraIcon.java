package unnamed;

/** Stand-in for the material icon Filled.PhotoCamera as the callers get it (CameraIcon.get()): a placeholder shape, built once. */
public final class CameraIcon {
    private static ImageVectorHolder icon;

    private CameraIcon() {
    }

    public static ImageVectorHolder get() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.PhotoCamera", PlaceholderIcons.WIDE);
        }
        return icon;
    }
}
