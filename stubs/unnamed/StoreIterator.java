package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's CompactHashMap iterators (ML Kit's shaded copy): keys (mode 0), entries
 * (mode 1, as snapshots) or values (mode 2) of a StateStore, in slot order. remove() takes the last
 * entry out of the store, which moves the store's last entry into that slot, so it is read next.
 */
public final class StoreIterator implements Iterator {
    private final StateStore store;
    private final int mode;
    private int next;
    private int last = -1;

    public StoreIterator(StateStore store, int mode) {
        this.store = store;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return next < store.entryCount;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        Object key = store.keyArray()[last];
        Object value = store.valueArray()[last];
        return mode == 0 ? key : mode == 2 ? value : new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        store.remove(store.keyArray()[last]);
        next = last;
        last = -1;
    }
}
