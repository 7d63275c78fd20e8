package unnamed;

/**
 * Stand-in for the outlined hash steps of kotlin data classes' hashCode.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** The string template prefix + value (StringBuilder append of both). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** (hash + value's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Same as mixFloat. */
    public static int combine(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    /** Same as mixFloat. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    /** Same as mixFloat. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
