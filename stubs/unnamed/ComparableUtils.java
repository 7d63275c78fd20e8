package unnamed;

/** Stand-in for kotlin's compareValues: nulls first. */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
