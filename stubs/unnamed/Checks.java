package unnamed;

/**
 * Stand-in for precondition helpers of the optimised build gathered under one name.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException with the message prefix followed by the name. */
    public static void fail(String name, String prefix) {
        throw new IllegalStateException(prefix + name);
    }
}
