package unnamed;

/**
 * Stand-in for the outlined hash step of Kotlin data classes' hashCode, under the name the code
 * calls it by.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** Adds the float's hash to the running hash, then multiplies by the factor (31). */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
