package unnamed;

/** Stand-in for the material icon AutoMirrored.Filled.Redo as the callers get it (xj4.b()): a placeholder shape, built once. */
public final class xj4 {
    private static ImageVectorHolder icon;

    private xj4() {
    }

    public static ImageVectorHolder b() {
        if (icon == null) {
            icon = PlaceholderIcons.build("AutoMirrored.Filled.Redo", PlaceholderIcons.ARROW_RIGHT);
        }
        return icon;
    }
}
