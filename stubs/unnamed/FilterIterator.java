package unnamed;

import java.util.Iterator;

import kotlin.sequences.FilteringSequence;

/**
 * Stand-in for the iterator of kotlin.sequences.FilteringSequence (an anonymous class Java cannot
 * name): the elements the sequence's predicate lets through.
 */
public final class FilterIterator implements Iterator {
    private final Iterator elements;

    public FilterIterator(FilteringSequence sequence) {
        this.elements = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
