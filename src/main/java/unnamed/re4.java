/*
 * Read-only list view over an array, holding T elements that start at offset S and sit in every
 * second slot.
 */
package unnamed;

import java.util.Objects;

public final class re4 extends yd4 {
    public final transient Object[] R;
    public final transient int S;
    public final transient int T;

    public re4(Object[] items, int offset, int length) {
        super(0);
        this.R = items;
        this.S = offset;
        this.T = length;
    }

    @Override
    public final Object get(int index) {
        o65.b(index, this.T);
        // Elements are read from every second slot, starting at the offset.
        int position = index + index + this.S;
        // E.g. offset 1, index 2 reads R[5], so the array needs at least S + 2T - 1 slots.
        Object item = this.R[position];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(item);
        return item;
    }

    @Override
    public final int size() {
        return this.T;
    }
}
