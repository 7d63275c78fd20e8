package unnamed;

/** Stand-in for the material icon Filled.MoreHoriz as the callers get it (MoreIcons.more()): a placeholder shape, built once. */
public final class MoreIcons {
    private static ImageVectorHolder icon;

    private MoreIcons() {
    }

    public static ImageVectorHolder more() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.MoreHoriz", PlaceholderIcons.DOT_LEFT, PlaceholderIcons.DOT_MID, PlaceholderIcons.DOT_RIGHT);
        }
        return icon;
    }
}
