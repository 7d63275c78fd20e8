package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's CompactHashMap (ML Kit's shaded copy; ScheduleTextDetection still calls it
 * hf4). Entries sit packed in parallel arrays: keyArray, valueArray, and entryArray holding each
 * entry's next-in-bucket index + 1; table is an int[] of bucket chain heads (index + 1, 0 for
 * none), allocated on the first put. A removal moves the last entry into the freed slot. It never
 * turns into a delegate map, so delegate() is null. metadata counts changes in steps of 32, as
 * MapView expects. Its views are MapView (entries, keys) and MapCollectionView (values).
 */
public class StateStore extends AbstractMap {
    public static final Object NOT_FOUND = new Object();
    public Object table;
    public int entryCount;
    public int metadata;
    private int[] entries;
    private Object[] keys;
    private Object[] values;

    public Map delegate() {
        return null;
    }

    public boolean needsAllocation() {
        return table == null;
    }

    public int hashMask() {
        return ((int[]) table).length - 1;
    }

    public int[] entryArray() {
        return entries;
    }

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    static int bucket(Object key, int mask) {
        int hash = key == null ? 0 : key.hashCode();
        return (hash ^ (hash >>> 16)) & mask;
    }

    public int indexOf(Object key) {
        if (needsAllocation()) {
            return -1;
        }
        int i = ((int[]) table)[bucket(key, hashMask())] - 1;
        while (i >= 0 && !ValueComparison.equal(keys[i], key)) {
            i = entries[i] - 1;
        }
        return i;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i == -1 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i != -1) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (needsAllocation()) {
            resize(8);
        } else if (entryCount == keys.length) {
            resize(keys.length * 2);
        }
        i = entryCount;
        keys[i] = key;
        values[i] = value;
        int[] buckets = (int[]) table;
        int b = bucket(key, hashMask());
        entries[i] = buckets[b];
        buckets[b] = i + 1;
        entryCount++;
        metadata += 32;
        return null;
    }

    private void resize(int capacity) {
        keys = keys == null ? new Object[capacity] : Arrays.copyOf(keys, capacity);
        values = values == null ? new Object[capacity] : Arrays.copyOf(values, capacity);
        entries = new int[capacity];
        int[] buckets = new int[capacity];
        for (int i = 0; i < entryCount; i++) {
            int b = bucket(keys[i], capacity - 1);
            entries[i] = buckets[b];
            buckets[b] = i + 1;
        }
        table = buckets;
    }

    /** The removed key's value, or NOT_FOUND. */
    public Object removeKey(Object key) {
        if (needsAllocation()) {
            return NOT_FOUND;
        }
        int mask = hashMask();
        int i = HashSlots.remove(key, null, mask, table, entries, keys, null);
        if (i == -1) {
            return NOT_FOUND;
        }
        Object old = values[i];
        moveLastEntry(i, mask);
        entryCount--;
        metadata += 32;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = removeKey(key);
        return old == NOT_FOUND ? null : old;
    }

    /** Moves the last entry into slot freed (already unlinked), pointing its chain at the new slot. */
    public void moveLastEntry(int freed, int mask) {
        int last = entryCount - 1;
        if (freed < last) {
            keys[freed] = keys[last];
            values[freed] = values[last];
            entries[freed] = entries[last];
            int[] buckets = (int[]) table;
            int b = bucket(keys[freed], mask);
            if (buckets[b] == last + 1) {
                buckets[b] = freed + 1;
            } else {
                int j = buckets[b] - 1;
                while (entries[j] != last + 1) {
                    j = entries[j] - 1;
                }
                entries[j] = freed + 1;
            }
        }
        keys[last] = null;
        values[last] = null;
        entries[last] = 0;
    }

    @Override
    public void clear() {
        table = null;
        entries = null;
        keys = null;
        values = null;
        entryCount = 0;
        metadata += 32;
    }

    @Override
    public Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, 1);
    }

    @Override
    public Collection values() {
        return new MapCollectionView(this);
    }
}
