package unnamed;

/** Stand-in for the material icon Filled.Check as the callers get it (l35.b()): a placeholder shape, built once. */
public final class l35 {
    private static ImageVectorHolder icon;

    private l35() {
    }

    public static ImageVectorHolder b() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Check", PlaceholderIcons.TRIANGLE);
        }
        return icon;
    }
}
