package unnamed;

/** Coil's AsyncImagePainter.DefaultTransform under ClipRowContent's name. */
public final class IconDefaults {
    public static final CounterHolder icon = new CounterHolder();

    private IconDefaults() {
    }
}
