package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * Stand-in for Guava's ImmutableList (ML Kit's shaded copy) under its short name, the base of
 * re4: a read-only list over get/size whose iterators are rd4 (its Itr); ImmutableListView is the
 * same type under the name AbstractImmutableSet uses.
 */
public abstract class yd4 extends ImmutableListView {
    public yd4(int kind) {
        super(kind);
    }

    @Override
    public int fillArray(Object[] array) {
        int n = size();
        for (int i = 0; i < n; i++) {
            array[i] = get(i);
        }
        return n;
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListIterator<Object> listIterator(int index) {
        return new rd4(this, index);
    }

    @Override
    public int indexOf(Object o) {
        for (int i = 0; i < size(); i++) {
            if (Objects.equals(o, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        for (int i = size() - 1; i >= 0; i--) {
            if (Objects.equals(o, get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unlike Guava, whose subList returns an ImmutableList view over the same elements, this stub
     * copies the whole list into an ArrayList and returns an unmodifiable slice of that copy.
     */
    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        return java.util.Collections.unmodifiableList(new ArrayList<>(this).subList(fromIndex, toIndex));
    }

    @Override
    public boolean addAll(int index, Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException();
    }
}
