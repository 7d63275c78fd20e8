package unnamed;

/** Stand-in for the material icon Filled.Cancel as the callers get it (Icons.cancel()): a placeholder shape, built once. */
public final class Icons {
    private static ImageVectorHolder icon;

    /** TextRange(start, end) packed (start high 32 bits, end low), under this merged short name. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private Icons() {
    }

    public static ImageVectorHolder cancel() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Cancel", PlaceholderIcons.CROSS);
        }
        return icon;
    }
}
