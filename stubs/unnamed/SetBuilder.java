package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stand-in for kotlin.collections.builders.SetBuilder as inlined code touches it: a set kept in
 * its backing MapBuilder, and the shared empty set.
 */
public final class SetBuilder extends AbstractSet<Object> {
    public static final SetBuilder empty = new SetBuilder();
    public final MapBuilder backing = new MapBuilder();

    static {
        empty.backing.isReadOnly = true;
    }

    @Override
    public boolean add(Object element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
