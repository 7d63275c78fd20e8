package unnamed;

import java.util.ListIterator;

/** Stand-in for the iterator of kotlin's ListBuilder (ListBuilder.Itr): hands on to the list's own iterator. */
public final class ActionIterator implements ListIterator<Object> {
    private final ListIterator<Object> it;

    ActionIterator(ListIterator<Object> it) {
        this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public Object previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { it.remove(); }
    public void set(Object e) { it.set(e); }
    public void add(Object e) { it.add(e); }
}
