/*
 * Read-only ListIterator over a yd4 list. The list size is fixed when the iterator is built, and a
 * cursor moves through the indices reading elements from Q. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class rd4 extends ue4 implements ListIterator {
    public final int O;
    public int P;
    public final yd4 Q;

    /**
     * The size is captured once, so the iterator keeps its range even if the list's size changes
     * later.
     */
    public rd4(yd4 list, int start) {
        super(0);
        int size = list.size();
        o65.c(start, size);
        this.O = size;
        this.P = start;
        this.Q = list;
    }

    public final Object a(int index) {
        return this.Q.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.P < this.O;
    }

    @Override
    public final boolean hasPrevious() {
        return this.P > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Reads at the cursor and then advances; at P=0, next returns element 0 and leaves
            // P=1, and a following previous pre-decrements and returns element 0 again.
            return a(this.P++);
        }
        // At the end, control passes to kx0.b(), and null is returned only if that call returns.
        kx0.b();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.P;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return a(--this.P);
        }
        kx0.b();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start, as ListIterator requires.
        return this.P - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
