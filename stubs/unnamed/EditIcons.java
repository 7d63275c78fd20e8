package unnamed;

/** Stand-in for the material icon Filled.Edit as the callers get it (EditIcons.a()): a placeholder shape, built once. */
public final class EditIcons {
    private static ImageVectorHolder icon;

    private EditIcons() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Edit", PlaceholderIcons.PARALLELOGRAM);
        }
        return icon;
    }
}
