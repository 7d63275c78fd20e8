package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for the library's error helpers: the one Asn1Enumeration calls at the end, and the
 * coroutine bodies' state and `when` errors.
 */
public final class Failures {
    private Failures() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** The "call to 'resume' before 'invoke'" error of a coroutine body: IllegalStateException. */
    public static void raiseState(String message) {
        throw new IllegalStateException(message);
    }

    /** A `when` without a matching branch: kotlin.NoWhenBranchMatchedException. */
    public static void raiseUnmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
