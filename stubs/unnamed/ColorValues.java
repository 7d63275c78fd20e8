package unnamed;

/** Compose's Color companion and Color.copy(alpha) under another name the callers give them. */
public final class ColorValues {
    public static final long BLACK = Colors.fromArgb(0xFF000000);
    /** BLACK under ClipRowContent's name. */
    public static final long black = BLACK;

    private ColorValues() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return MaterialNodes.withAlpha(color, alpha);
    }
}
