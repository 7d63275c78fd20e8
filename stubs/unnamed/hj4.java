package unnamed;

/** Stand-in for the material icon Filled.QrCode as the callers get it (hj4.a()): a placeholder shape, built once. */
public final class hj4 {
    private static ImageVectorHolder icon;

    private hj4() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.QrCode", PlaceholderIcons.CORNER_TOP, PlaceholderIcons.CORNER_BOTTOM, PlaceholderIcons.SMALL_SQUARE);
        }
        return icon;
    }
}
