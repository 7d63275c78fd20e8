package unnamed;

/**
 * Stand-in for precondition helpers of the optimised build gathered under one name (kotlin's
 * require failures and the like).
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

    /** Throws IllegalArgumentException with the message (kotlin's require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
