package unnamed;

/** Stand-in for the material icon Filled.PushPin as the callers get it (PinIcons.getIcon() / PinIcons.c()): a placeholder shape, built once. */
public final class PinIcons {
    private static ImageVectorHolder icon;

    private PinIcons() {
    }

    public static ImageVectorHolder c() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.PushPin", PlaceholderIcons.FLAG);
        }
        return icon;
    }

    /** Same icon under the callers' other name. */
    public static ImageVectorHolder getIcon() {
        return c();
    }
}
