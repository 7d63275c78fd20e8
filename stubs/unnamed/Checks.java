package unnamed;

/**
 * Stand-in for kotlin's require failure under the name the code calls it by: throws
 * IllegalArgumentException with the message (PersistentVector calls it before its own throw).
 */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
