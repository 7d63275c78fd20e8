package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's Int.coerceIn under another name the callers give it. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
