package unnamed;

/** Stand-in for the material icon Filled.Add as the callers get it (AddIcons.getIcon()): a placeholder shape, built once. */
public final class AddIcons {
    private static ImageVectorHolder icon;

    private AddIcons() {
    }

    public static ImageVectorHolder getIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Add", PlaceholderIcons.PLUS);
        }
        return icon;
    }
}
