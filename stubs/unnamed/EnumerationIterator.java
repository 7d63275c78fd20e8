package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the iterator that kotlin's Enumeration.iterator() makes.
 */
public final class EnumerationIterator implements Iterator {
    private final Iterator iterator;

    public EnumerationIterator(Enumeration enumeration) {
        iterator = CollectionsKt.iterator(enumeration);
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
