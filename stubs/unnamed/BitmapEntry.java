package unnamed;

/** kotlin's Pair under the name BitmapCache gives it: an id (first) and its bitmap (second). */
public final class BitmapEntry {
    public final Object first;
    public final Object second;

    public BitmapEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
