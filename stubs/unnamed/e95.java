package unnamed;

/** Stand-in for the material icon Filled.TextSnippet as the callers get it (e95.a()): a placeholder shape, built once. */
public final class e95 {
    private static ImageVectorHolder icon;

    private e95() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.TextSnippet", PlaceholderIcons.T_SHAPE);
        }
        return icon;
    }
}
