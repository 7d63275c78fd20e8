package unnamed;

/** Stand-in for the material icon Filled.Lock as the callers get it (mc5.a()): a placeholder shape, built once. */
public final class mc5 {
    private static ImageVectorHolder icon;

    private mc5() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Lock", PlaceholderIcons.SQUARE);
        }
        return icon;
    }
}
