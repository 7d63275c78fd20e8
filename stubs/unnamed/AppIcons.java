package unnamed;

/** Stand-in for the material icon Filled.Apps as the callers get it (AppIcons.c()): a placeholder shape, built once. */
public final class AppIcons {
    private static ImageVectorHolder icon;

    private AppIcons() {
    }

    public static ImageVectorHolder c() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Apps", PlaceholderIcons.HOUSE);
        }
        return icon;
    }
}
