package unnamed;

/**
 * Stand-in for the shared throw helpers of the optimised build (kotlin's error() and the like):
 * only the members called by the files in the build.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
