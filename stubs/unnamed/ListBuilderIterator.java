package unnamed;

import java.util.ListIterator;

/** Stand-in for kotlin's ListBuilder.Itr (private to the stdlib): a list iterator over an ItemListBuilder. */
public final class ListBuilderIterator implements ListIterator {
    private final ListIterator inner;

    ListBuilderIterator(ListIterator inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    /**
     * These mutators make no read-only check themselves; kotlin's Itr throws
     * UnsupportedOperationException after build.
     */
    @Override public void remove() { inner.remove(); }
    @Override public void set(Object o) { inner.set(o); }
    @Override public void add(Object o) { inner.add(o); }
}
