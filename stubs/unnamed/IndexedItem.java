package unnamed;

/** Stand-in for kotlin's IndexedValue(index, value), read through fields. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
