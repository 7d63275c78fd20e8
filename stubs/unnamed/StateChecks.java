package unnamed;

/**
 * Stand-in for kotlin's error(message) (inline-only in the standard library, so not callable from
 * Java) under the name the code calls it by.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
