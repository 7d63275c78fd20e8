package unnamed;

/** Stand-in for the material icon Filled.Place as the callers get it (td5.a()): a placeholder shape, built once. */
public final class td5 {
    private static ImageVectorHolder icon;

    private td5() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Place", PlaceholderIcons.DIAMOND);
        }
        return icon;
    }
}
