package unnamed;

/** Stand-in for the material icon Filled.Close as the callers get it (qd5.a()): a placeholder shape, built once. */
public final class qd5 {
    private static ImageVectorHolder icon;

    private qd5() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Close", PlaceholderIcons.CROSS);
        }
        return icon;
    }
}
