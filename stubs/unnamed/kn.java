package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.ArrayDeque under its optimised-build name: a list taken from at its end. */
public final class kn<E> extends ArrayList<E> {
    public void addLast(E element) {
        add(element);
    }

    public E removeLast() {
        return remove(size() - 1);
    }
}
