package unnamed;

/** Stand-in for the material icon Filled.Lock as the callers get it (LockIcons.a()): a placeholder shape, built once. */
public final class LockIcons {
    private static ImageVectorHolder icon;

    private LockIcons() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Lock", PlaceholderIcons.SQUARE);
        }
        return icon;
    }
}
