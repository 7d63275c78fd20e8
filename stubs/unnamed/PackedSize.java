package unnamed;

/** Stand-in for Compose's Size members (a packed long: width float bits high, height low). */
public final class PackedSize {
    private PackedSize() {
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
