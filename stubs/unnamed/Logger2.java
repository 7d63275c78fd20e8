package unnamed;

/**
 * Stand-in for the library's argument-check helpers under the name the code calls them by.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
