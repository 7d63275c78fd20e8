package unnamed;

/** Short name of kotlin's RangesKt: e is Int.coerceIn(min, max), d Float.coerceIn(min, max). */
public final class nj4 {
    private nj4() {
    }

    public static float d(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int e(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
