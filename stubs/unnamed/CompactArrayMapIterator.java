package unnamed;

import java.util.Iterator;

/**
 * Stand-in for CompactArrayMap's entry iterator: walks its entries and keeps count in step when
 * one is removed.
 */
public final class CompactArrayMapIterator implements Iterator {
    private final CompactArrayMap map;
    private final Iterator entries;

    public CompactArrayMapIterator(CompactArrayMap map) {
        this.map = map;
        this.entries = map.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
        map.count--;
    }
}
