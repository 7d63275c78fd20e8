package unnamed;

import java.util.Iterator;

import kotlin.sequences.FilteringSequence;

/**
 * Stand-in for the iterator of kotlin.sequences.FilteringSequence, made from its sequence.
 */
public final class FilteringIterator implements Iterator {
    private final Iterator iterator;

    public FilteringIterator(FilteringSequence sequence) {
        iterator = sequence.iterator();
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
