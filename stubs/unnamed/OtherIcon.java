package unnamed;

/** Stand-in for the material icon Filled.HelpOutline as the callers get it (OtherIcon.get()): a placeholder shape, built once. */
public final class OtherIcon {
    private static ImageVectorHolder icon;

    private OtherIcon() {
    }

    public static ImageVectorHolder get() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.HelpOutline", PlaceholderIcons.CIRCLE);
        }
        return icon;
    }
}
