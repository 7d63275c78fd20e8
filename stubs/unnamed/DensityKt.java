package unnamed;

/** Stand-in for kotlin.math's Float.roundToInt under the callers' name. */
public final class DensityKt {
    private DensityKt() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
