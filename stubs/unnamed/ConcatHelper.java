package unnamed;

/**
 * Stand-in for the string concatenations kotlin compiles to, under the name the code calls.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** first + a + second + b. */
    public static String joined(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
