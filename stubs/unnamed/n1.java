package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator over kotlin's EnumEntries (the callers' n1): iterates the entries it is given. */
public final class n1 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public n1(Iterable<?> entries, int kind) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
