package unnamed;

/**
 * Stand-in for Compose's TextUnitKt: a TextUnit packs its type in the high 32 bits (0 Unspecified,
 * 1 Sp, 2 Em) and its float value's bits in the low 32.
 */
public final class w35 {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;

    private w35() {
    }

    /** Int.sp. */
    public static long c(int value) {
        return e(value, SP);
    }

    /** Float.sp. */
    public static long sp(float value) {
        return e(value, SP);
    }

    /** pack(unitType, value). */
    public static long e(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSpecified(long unit) {
        return (unit >>> 32) != 0;
    }

    /** The unit in pixels: sp by density and font scale, em by fontSizePx. */
    public static float toPx(long unit, Density density, float fontSizePx) {
        float value = ew3.c(unit);
        long type = unit & 0xFFFFFFFF00000000L;
        if (type == EM) {
            return value * fontSizePx;
        }
        return value * density.density * density.fontScale;
    }
}
