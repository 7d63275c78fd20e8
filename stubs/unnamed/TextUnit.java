package unnamed;

/**
 * Stand-in for Compose's TextUnit (value class, the callers' ew3 too): a packed long, its type in
 * the high 32 bits (0 Unspecified, 1 Sp, 2 Em) and its float value's bits in the low 32.
 */
public final class TextUnit {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    /** TextUnit.Unspecified: no type, NaN. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnit() {
    }

    /** getValue. */
    /** getValue under the name the hyphenator calls it by. */
    public static float value(long unit) {
        return getValue(unit);
    }

    /** isSpecified under the name the hyphenator calls it by. */
    public static boolean isSet(long unit) {
        return isSpecified(unit);
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return (unit >>> 32) != 0;
    }

    /** equals of two packed TextUnits. */
    public static boolean unitEquals(long a, long b) {
        return a == b;
    }

    /** toString of a packed TextUnit. */
    public static String unitToString(long unit) {
        long type = unit & 0xFFFFFFFF00000000L;
        if (type == SP) {
            return getValue(unit) + ".sp";
        }
        if (type == EM) {
            return getValue(unit) + ".em";
        }
        return "Unspecified";
    }

    /** The unit in pixels: sp by density and font scale, em by fontSizePx. */
    public static float toPx(long unit, Density density, float fontSizePx) {
        float value = getValue(unit);
        if ((unit & 0xFFFFFFFF00000000L) == EM) {
            return value * fontSizePx;
        }
        return value * density.density * density.fontScale;
    }
}
