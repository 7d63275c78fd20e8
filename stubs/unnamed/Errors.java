package unnamed;

/**
 * Stand-in for kotlin's error helpers under the name the code calls them by.
 */
public final class Errors {
    private Errors() {
    }

    public static void unknownValue(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require(value != null) { message } failing. */
    public static void nullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's NoWhenBranchMatchedException. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
