// Stand-in for Compose's composeRuntimeError-style precondition failure under its optimised-build name.
package unnamed;

public final class ni4 {
    private ni4() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
