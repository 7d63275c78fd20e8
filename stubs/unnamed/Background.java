package unnamed;

/** Coil's AsyncImageModelEqualityDelegate.Default under ClipRowContent's name. */
public final class Background {
    public static final CapacitorBitmapPainterKt DEFAULT = new CapacitorBitmapPainterKt();

    private Background() {
    }
}
