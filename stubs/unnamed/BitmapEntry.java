package unnamed;

/** Stand-in for kotlin's Pair under the callers' name BitmapEntry (first, second), read as a ValuePair. */
public final class BitmapEntry {
    public final Object first;
    public final Object second;

    public BitmapEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
