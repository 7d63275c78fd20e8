package unnamed;

/** Stand-in for the material icon Filled.MoreVert as the callers get it (MoreActionsIcons.getIcon()): a placeholder shape, built once. */
public final class MoreActionsIcons {
    private static ImageVectorHolder icon;

    private MoreActionsIcons() {
    }

    public static ImageVectorHolder getIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.MoreVert", PlaceholderIcons.DOT_TOP, PlaceholderIcons.DOT_MID, PlaceholderIcons.DOT_BOTTOM);
        }
        return icon;
    }
}
