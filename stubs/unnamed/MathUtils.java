package unnamed;

/** Stand-in for kotlin.ranges' coerceIn on floats (d is its optimised-build name) and kotlin.math's roundToInt. */
public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn. */
    public static float clamp(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // For value 0f and maximum -0f, Math.min gives -0f, where kotlin's coerceIn returns 0f.
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** kotlin.math's Float.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** coerceIn. */
    public static float d(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }
}
