package unnamed;

/** Short name of the Material Undo icon getter as the editor calls it (z45.g): built once, cached. */
public final class z45 {
    private static ImageVectorHolder undo;

    private z45() {
    }

    public static ImageVectorHolder g() {
        if (undo == null) {
            undo = PlaceholderIcons.build("AutoMirrored.Filled.Undo", PlaceholderIcons.ARROW_LEFT);
        }
        return undo;
    }
}
