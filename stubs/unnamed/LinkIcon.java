package unnamed;

/** Stand-in for the material icon Filled.Link as the callers get it (LinkIcon.get()): a placeholder shape, built once. */
public final class LinkIcon {
    private static ImageVectorHolder icon;

    private LinkIcon() {
    }

    public static ImageVectorHolder get() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Link", PlaceholderIcons.BAR);
        }
        return icon;
    }
}
