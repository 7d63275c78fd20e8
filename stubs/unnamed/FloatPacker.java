package unnamed;

/** Stand-in for Compose's packed float pairs (Size, Offset): two floats' bits in one long, x high; Unspecified is two NaNs. */
public final class FloatPacker {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private FloatPacker() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** pack under its optimised-build name (an Offset, as OffsetStepLambda pans by one). */
    public static long a(float x, float y) {
        return pack(x, y);
    }

    /** Size.isSpecified. */
    public static boolean isSpecified(long packed) {
        return packed != UNSPECIFIED;
    }
}
