/*
 * Always throws IllegalArgumentException; unlike androidx's checkArgumentNonnegative, it takes and
 * checks no value.
 */
package unnamed;

/** Stand-in for androidx.core's Preconditions.checkArgumentNonnegative failure. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void reportNegative() {
        throw new IllegalArgumentException("value must be non-negative");
    }
}
