package unnamed;

/** Stand-in for the material icon Filled.TextFields as the callers get it (o35.d()): a placeholder shape, built once. */
public final class o35 {
    private static ImageVectorHolder icon;

    private o35() {
    }

    public static ImageVectorHolder d() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.TextFields", PlaceholderIcons.T_SHAPE);
        }
        return icon;
    }
}
