package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's Int.coerceIn under the name LayoutLambda gives it. */
public final class MathClamp {
    private MathClamp() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
