package unnamed;

import java.util.HashMap;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable copy of the map.
 * The files only create one (PersistentMap.builder), so nothing more is here.
 */
public final class PersistentMapBuilder extends HashMap {
    public PersistentMapBuilder(PersistentMap map) {
        super(map);
    }
}
