package unnamed;

import java.util.Objects;

/**
 * Stand-in for Guava's Objects.equal (ML Kit's shaded copy): null-safe equals.
 */
public final class ValueComparison {
    private ValueComparison() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
