package unnamed;

/**
 * Density-bound lambdas of Compose's text field under the name LayoutLambda makes them by: kind 1
 * is the magnifier's onSizeChanged, which takes its size in dp (a packed DpSize: width in the high
 * 32 bits, height in the low, as floats) and keeps it in pixels in the size state (a CachedSize,
 * an IntSize packed the same way).
 */
public final class DensityLambda implements NavRegistrar {
    private final DensityScope density;
    private final MutableStateHolder size;
    private final int kind;

    public DensityLambda(DensityScope density, MutableStateHolder size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = (Long) dpSize;
        int width = Math.round(density.toPx(Float.intBitsToFloat((int) (packed >> 32))));
        int height = Math.round(density.toPx(Float.intBitsToFloat((int) packed)));
        size.setValue(new CachedSize(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
