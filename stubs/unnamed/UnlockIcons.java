package unnamed;

/** Stand-in for the material icon Filled.LockOpen as the callers get it (UnlockIcons.a()): a placeholder shape, built once. */
public final class UnlockIcons {
    private static ImageVectorHolder icon;

    private UnlockIcons() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.LockOpen", PlaceholderIcons.L_SHAPE);
        }
        return icon;
    }
}
