package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Guava's Maps.valueIterator (ML Kit's shaded copy): the values of an entry iterator,
 * removal passed on.
 */
public final class ig4 implements Iterator {
    private final Iterator entries;

    public ig4(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
