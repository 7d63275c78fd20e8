package unnamed;

/** Stand-in for the material icon Filled.Link as the callers get it (LinkIcons.a()): a placeholder shape, built once. */
public final class LinkIcons {
    private static ImageVectorHolder icon;

    private LinkIcons() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Link", PlaceholderIcons.BAR);
        }
        return icon;
    }
}
