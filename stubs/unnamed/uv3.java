package unnamed;

/** Stand-in for Compose's TextRange getters under a short name, on the packed range (start in the high 32 bits, as fu3.range packs it): e min, d max. */
public final class uv3 {
    private uv3() {
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
