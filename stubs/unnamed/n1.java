package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's AbstractList iterator under its short name (n1): the list's elements in order; the int is the optimised build's variant (0). */
public final class n1 implements Iterator<Object> {
    private final List list;
    private int index;

    public n1(List list, int variant) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
