package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for the library's error helper that Asn1Enumeration calls at the end.
 */
public final class Failures {
    private Failures() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
