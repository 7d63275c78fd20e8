package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.collections.immutable's SmallPersistentVector: up to 32 elements in one
 * array, copied on every change. Growing past 32 makes a PersistentVector whose root is this full
 * array (shift 0) and whose tail holds the rest.
 */
public final class SmallList extends PersistentBase {
    private final Object[] buffer;

    public SmallList(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public PersistentBase append(Object element) {
        return insertAt(buffer.length, element);
    }

    @Override
    public PersistentBase insertAt(int index, Object element) {
        int size = buffer.length;
        Preconditions.checkPositionIndex(index, size);
        Object[] grown = new Object[size + 1];
        System.arraycopy(buffer, 0, grown, 0, index);
        grown[index] = element;
        System.arraycopy(buffer, index, grown, index + 1, size - index);
        if (size < 32) {
            return new SmallList(grown);
        }
        Object[] tail = new Object[32];
        tail[0] = grown[32];
        return new PersistentVector(Arrays.copyOf(grown, 32), tail, 33, 0);
    }

    @Override
    public PersistentBase setAt(int index, Object element) {
        Preconditions.checkElementIndex(index, buffer.length);
        Object[] copy = buffer.clone();
        copy[index] = element;
        return new SmallList(copy);
    }

    /**
     * Removing the only element gives a new empty SmallList in this stub, where the library gives
     * its shared empty vector.
     */
    @Override
    public PersistentBase removeAt(int index) {
        int size = buffer.length;
        Preconditions.checkElementIndex(index, size);
        Object[] shrunk = new Object[size - 1];
        System.arraycopy(buffer, 0, shrunk, 0, index);
        System.arraycopy(buffer, index + 1, shrunk, index, size - index - 1);
        return new SmallList(shrunk);
    }

    @Override
    public PersistentIterator builder() {
        return new PersistentIterator(this, null, buffer, 0);
    }

    @Override
    public PersistentBase update(Function1 predicate) {
        PersistentIterator builder = builder();
        builder.applyUpdate(predicate);
        return builder.build();
    }
}
