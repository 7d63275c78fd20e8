package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin's EmptyList under the callers' name EmptyItemList.instance: the empty, read-only list. */
public final class EmptyItemList extends AbstractList implements RandomAccess {
    public static final EmptyItemList instance = new EmptyItemList();

    private EmptyItemList() {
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
