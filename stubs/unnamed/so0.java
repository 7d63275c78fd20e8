package unnamed;

/**
 * Stand-in for Compose's CornerRadius, a packed pair of floats: b reads x (high half), c reads y
 * (low half).
 */
public final class so0 {
    private so0() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
