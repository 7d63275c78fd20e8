/*
 * Presents a map as a Set, with every operation switching on kind. For both StateStore kinds,
 * contains, iterator and remove first ask store.delegate(). When that returns a map, the call goes
 * to its entrySet or keySet; otherwise the method works on the store's own arrays. Any other kind
 * treats backingMap as a CompactArrayMap, iterates with a CompactArrayMapIterator and leaves
 * contains, remove and clear to AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    // 0: entry view of a StateStore, 1: key view of a StateStore, otherwise a view over a CompactArrayMap
    public final int kind;
    public final Map backingMap;

    public MapView(Map map, int i) {
        this.kind = i;
        this.backingMap = map;
    }

    @Override
    public void clear() {
        // Both StateStore kinds clear the whole store, so clearing either view empties the map;
        // the default kind uses AbstractSet.clear, which removes elements through the iterator.
        int i = this.kind;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                ((StateStore) map).clear();
                break;
            case 1:
                ((StateStore) map).clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
        int i = this.kind;
        Map map = this.backingMap;
        boolean containsKey = false;
        switch (i) {
            case 0:
                StateStore store = (StateStore) map;
                // Without a delegate, only a Map.Entry can match. indexOf finds the key (-1 means
                // absent) and ValueComparison.equal checks the stored value, so an entry whose key
                // is present with a different value is reported as not contained, and any other
                // object gives false.
                Map delegate = store.delegate();
                if (delegate != null) {
                    containsKey = delegate.entrySet().contains(obj);
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = store.indexOf(entry.getKey());
                    if (index != -1 && ValueComparison.equal(store.valueArray()[index], entry.getValue())) {
                        containsKey = true;
                    }
                }
                return containsKey;
            case 1:
                return ((StateStore) map).containsKey(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Iterator result;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                StateStore store = (StateStore) map;
                Map delegate = store.delegate();
                if (delegate != null) {
                    result = delegate.entrySet().iterator();
                } else {
                    // StoreIterator gets 1 here and 0 in the key view below, and both iterate over
                    // the same store.
                    result = new StoreIterator(store, 1);
                }
                return result;
            case 1:
                StateStore store2 = (StateStore) map;
                Map delegate2 = store2.delegate();
                if (delegate2 != null) {
                    result = delegate2.keySet().iterator();
                } else {
                    result = new StoreIterator(store2, 0);
                }
                return result;
            default:
                return new CompactArrayMapIterator((CompactArrayMap) map);
        }
    }

    @Override
    public boolean remove(Object obj) {
        int i = this.kind;
        Map map = this.backingMap;
        boolean mapRemoveResult = false;
        switch (i) {
            case 0:
                StateStore store = (StateStore) map;
                Map delegate = store.delegate();
                if (delegate != null) {
                    mapRemoveResult = delegate.entrySet().remove(obj);
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Removal needs both key and value to match. When needsAllocation() is true,
                    // the method returns false without touching the store. HashSlots.remove
                    // returns the freed index or -1; on success, moveLastEntry is called with that
                    // index, the count drops by one and metadata grows by 32.
                    if (!store.needsAllocation()) {
                        int mask = store.hashMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = store.table;
                        table.getClass();
                        int removedIndex = HashSlots.remove(key, value, mask, table, store.entryArray(), store.keyArray(), store.valueArray());
                        if (removedIndex != -1) {
                            store.moveLastEntry(removedIndex, mask);
                            store.entryCount--;
                            store.metadata += 32;
                            mapRemoveResult = true;
                        }
                    }
                }
                return mapRemoveResult;
            case 1:
                // Key removal compares removeKey's result with the NOT_FOUND marker by identity,
                // so a removed key reports true whatever value it held.
                StateStore store2 = (StateStore) map;
                Map delegate2 = store2.delegate();
                if (delegate2 != null) {
                    mapRemoveResult = delegate2.keySet().remove(obj);
                } else if (store2.removeKey(obj) != StateStore.NOT_FOUND) {
                    mapRemoveResult = true;
                }
                return mapRemoveResult;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                return ((StateStore) map).size();
            case 1:
                return ((StateStore) map).size();
            default:
                return ((CompactArrayMap) map).count;
        }
    }
}
