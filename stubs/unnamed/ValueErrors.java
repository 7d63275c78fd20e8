package unnamed;

/**
 * Stand-in for kotlin's error helpers under the name the code calls them by.
 */
public final class ValueErrors {
    private ValueErrors() {
    }

    public static void unknownValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
