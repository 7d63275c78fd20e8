package unnamed;

/** Stand-in for Compose's CornerRadius, a packed pair of floats (x high, y low). */
public final class CornerRadius {
    private CornerRadius() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** CornerRadius(x, y). */
    public static long of(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
