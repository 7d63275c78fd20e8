package unnamed;

/**
 * Stand-in for kotlin.collections.AbstractList's index checks (internal in kotlin-stdlib) and Compose's failed-check throw, under the
 * names the code calls them by.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Compose's throwIllegalStateException (a failed check with its message), as DensityWithLayoutDirection calls it. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
