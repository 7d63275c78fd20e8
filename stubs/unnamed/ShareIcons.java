package unnamed;

/** Stand-in for the material icon Filled.Share as the callers get it (ShareIcons.share() / ShareIcons.b()): a placeholder shape, built once. */
public final class ShareIcons {
    private static ImageVectorHolder icon;

    private ShareIcons() {
    }

    public static ImageVectorHolder b() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Share", PlaceholderIcons.CHEVRON_RIGHT);
        }
        return icon;
    }

    /** Same icon under the callers' other name. */
    public static ImageVectorHolder share() {
        return b();
    }
}
