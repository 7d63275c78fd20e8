package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's Int.coerceIn under the name PdfUtilKt gives it (as RangeUtil). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
