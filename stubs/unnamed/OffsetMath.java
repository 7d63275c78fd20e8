package unnamed;

/** Stand-in for Compose's IntOffset.plus on the packed long (x high, y low). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long combine(long a, long b) {
        return IntPairs.pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
