package unnamed;

/** Stand-in for Compose's Color.toArgb: Compose packs an sRGB color as its ARGB int in the high 32 bits. */
public final class Colors {
    public static final long Unspecified = 0x10L;

    private Colors() {
    }

    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    /** Compose's Color(argb). */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
