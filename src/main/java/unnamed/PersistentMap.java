/*
 * Implements a read-only Map backed by a TrieNode plus a stored entry count. Lookups hash the key
 * and hand it to the root node at shift 0. update asks the node for a changed copy and wraps it in
 * a new map, adjusting the size by the reported delta. Every Map mutator throws
 * UnsupportedOperationException. The entry, key and value views wrap this map instead of copying
 * it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public class PersistentMap implements Map, KMappedMarker {
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY_NODE, 0);
    public final TrieNode node;
    /**
     * Kept next to the node so that size() and isEmpty() need no trie walk. update keeps it in
     * step by adding the node's sizeDelta.
     */
    public final int size;

    public PersistentMap(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public PersistentMapBuilder builder() {
        return new PersistentMapBuilder(this);
    }

    public PersistentMapBuilder toBuilder() {
        return this.builder();
    }

    public final PersistentMap update(Object object, Object updater) {
        // A null key hashes to 0, the same slot as any key whose hashCode is 0. Equality inside
        // the node then tells them apart.
        int hashCode = object != null ? object.hashCode() : 0;
        NodeUpdate nodeUpdate = this.node.update(object, hashCode, 0, updater);
        // A null update result means the trie did not change, so the same map instance is returned
        // and nothing is allocated.
        if (nodeUpdate == null) return this;
        // For example, a map of size 3 whose update inserts a new key receives sizeDelta 1 and
        // yields a map of size 4.
        return new PersistentMap((TrieNode) nodeUpdate.node, this.size + nodeUpdate.sizeDelta);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object object) {
        int hashCode = object != null ? object.hashCode() : 0;
        return this.node.containsKey(object, hashCode, 0);
    }

    @Override
    public boolean containsValue(Object object) {
        // This is a linear scan over every entry, so its cost grows with the map size, unlike the
        // hashed key lookups.
        Set<Object> entrySet = this.entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        Iterator<Object> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            if (!FileExtensions2.equalsSafe(((Map.Entry) iterator.next()).getValue(), object)) continue;
            return true;
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new PersistentMapView(this, 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map) object;
        // Comparing sizes first lets maps of different sizes fail without iterating over any
        // entries.
        if (this.size != map.size()) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            // A null entry in the other map makes the maps unequal.
            if (entry != null) {
                Object k = entry.getKey();
                Object v = entry.getValue();
                Object ownValue = this.get(k);
                // A null from get is ambiguous, so containsKey confirms it. For example, if the
                // other map holds k=null and this map lacks k, the values compare equal as null,
                // but containsKey is false, so the maps are unequal.
                if (FileExtensions2.equalsSafe(v, ownValue) && (ownValue != null || this.containsKey(k))) continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public Object get(Object object) {
        int hashCode = object != null ? object.hashCode() : 0;
        return this.node.get(object, hashCode, 0);
    }

    @Override
    public final int hashCode() {
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        if (this.size == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Set keySet() {
        // The view mode selects what it exposes: 0 backs entrySet and 1 backs keySet.
        return new PersistentMapView(this, 1);
    }

    @Override
    public final Object put(Object object, Object object2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // The entries are joined with ", " between braces. Each entry is formatted by a
        // FileEntryFilter bound to this map.
        String string = CollectionUtils.joinToString(this.entrySet(), ", ", "{", "}", new FileEntryFilter(this, 1), 24);
        return string;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this);
    }
}
