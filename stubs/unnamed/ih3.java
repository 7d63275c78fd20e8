package unnamed;

/** Stand-in for Compose's Size members on the packed long under their optimised-build names: d width, b height. */
public final class ih3 {
    private ih3() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
