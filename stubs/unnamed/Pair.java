package unnamed;

/**
 * Stand-in for kotlin.Pair as the code reads it: through its fields first and second.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
