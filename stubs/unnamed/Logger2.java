package unnamed;

/**
 * Stand-in for error helpers of the optimised build gathered under one name.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
