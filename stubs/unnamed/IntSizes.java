package unnamed;

/** Stand-in for Compose's IntSize(width, height) under the name CachedMeasurePolicy packs it by: width in the high 32 bits, height in the low 32. */
public final class IntSizes {
    private IntSizes() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
