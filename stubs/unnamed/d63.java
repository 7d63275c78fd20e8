package unnamed;

/**
 * Stand-in for the shaded Guava precondition helper ML Kit calls when a fresh map is not empty;
 * it always throws.
 */
public final class d63 {
    private d63() {
    }

    public static void c() {
        throw new IllegalStateException();
    }
}
