package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentVectorIterator: a read-only list iterator
 * over a PersistentVector's trie (height levels of 32-slot nodes, 5 index bits a level) and tail.
 */
public final class PersistentListIterator implements ListIterator {
    private final Object[] root;
    private final Object[] tail;
    private final int size;
    private final int height;
    private int index;

    public PersistentListIterator(Object[] root, Object[] tail, int index, int size, int height) {
        this.root = root;
        this.tail = tail;
        this.index = index;
        this.size = size;
        this.height = height;
    }

    private Object elementAt(int i) {
        int tailOffset = (size - 1) & -32;
        if (i >= tailOffset) {
            return tail[i - tailOffset];
        }
        Object[] node = root;
        for (int shift = (height - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[(i >> shift) & 31];
        }
        return node[i & 31];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
