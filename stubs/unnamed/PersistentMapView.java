package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapEntries (mode 0) and
 * PersistentHashMapKeys (mode 1): read-only set views of a PersistentMap.
 */
public final class PersistentMapView extends AbstractSet {
    private final PersistentMap map;
    private final int mode;

    public PersistentMapView(PersistentMap map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        return mode == 0 ? map.node.entries.entrySet().iterator() : map.node.entries.keySet().iterator();
    }
}
