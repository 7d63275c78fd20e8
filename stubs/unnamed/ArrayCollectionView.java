package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** Stand-in for kotlin's ArrayAsCollection: a read-only collection over an array. */
public final class ArrayCollectionView extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayCollectionView(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // This always copies. Kotlin returns a varargs Object[] array itself, without copying it.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
