package unnamed;

/**
 * Stand-in for the outlined hash steps of kotlin data classes' hashCode.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
