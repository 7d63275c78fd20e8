package unnamed;

/** Stand-in for Compose's Offset as a boxed packed long (x in the high 32 bits, y in the low 32), with its x and y getters. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset(x, y) packed. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getX under its optimised-build name (ZoomPanGestureLambda). */
    public static float e(long packed) {
        return getX(packed);
    }

    /** getY under its optimised-build name. */
    public static float f(long packed) {
        return getY(packed);
    }

    /** getDistance under its optimised-build name. */
    public static float d(long packed) {
        return (float) Math.sqrt(getX(packed) * getX(packed) + getY(packed) * getY(packed));
    }

    /** minus under its optimised-build name. */
    public static long h(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    /** plus under its optimised-build name. */
    public static long i(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** div(operand) under its optimised-build name, the operand first as the callers pass it. */
    public static long b(float operand, long packed) {
        return pack(getX(packed) / operand, getY(packed) / operand);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
