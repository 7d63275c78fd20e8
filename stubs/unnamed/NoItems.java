package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin's EmptyList (internal to the stdlib) under the name the callers give it: the empty read-only list. */
public final class NoItems extends AbstractList implements RandomAccess {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
