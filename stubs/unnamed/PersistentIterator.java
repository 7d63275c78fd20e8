package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder, in the simplest correct
 * form: the vector's elements are copied into an ArrayList, changed there, and build() makes a new
 * vector from them (SmallList, then appends), or hands back the same vector when nothing changed.
 * root, tail and shift are not needed for that, since the elements are read through the vector.
 */
public final class PersistentIterator {
    private final PersistentBase vector;
    private final ArrayList elements;
    private boolean changed;

    public PersistentIterator(PersistentBase vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.elements = new ArrayList(vector);
    }

    /** removeAll(predicate): drops every element the predicate returns true for. */
    public boolean applyUpdate(Function1 predicate) {
        boolean removed = elements.removeIf(element -> (Boolean) predicate.invoke(element));
        changed |= removed;
        return removed;
    }

    public PersistentBase build() {
        if (!changed) {
            return vector;
        }
        int size = elements.size();
        PersistentBase result = new SmallList(elements.subList(0, Math.min(size, 32)).toArray());
        for (int i = 32; i < size; i++) {
            result = result.append(elements.get(i));
        }
        return result;
    }
}
