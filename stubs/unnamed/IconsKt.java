package unnamed;

/** Stand-in for the material icon Filled.Lock as the callers get it (IconsKt.lock()): a placeholder shape, built once. */
public final class IconsKt {
    private static ImageVectorHolder icon;

    private IconsKt() {
    }

    public static ImageVectorHolder lock() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Lock", PlaceholderIcons.SQUARE);
        }
        return icon;
    }
}
