package unnamed;

/** Stand-in for the material icon Filled.Description as the callers get it (IconsHolder.b()): a placeholder shape, built once. */
public final class IconsHolder {
    private static ImageVectorHolder icon;

    private IconsHolder() {
    }

    public static ImageVectorHolder b() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Description", PlaceholderIcons.SMALL_SQUARE);
        }
        return icon;
    }
}
