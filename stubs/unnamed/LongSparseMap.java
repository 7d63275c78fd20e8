package unnamed;

/**
 * Stand-in for androidx.collection's LongSparseArray under the callers' name: sorted keys, values
 * (SparseMarkers.DELETED marks a removed one until the arrays are compacted), count, garbage.
 * put takes the value first, as the callers call it.
 */
public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int count;
    public boolean garbage;

    public LongSparseMap(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
    }

    private void gc() {
        int live = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != SparseMarkers.DELETED) {
                keys[live] = keys[i];
                values[live] = values[i];
                live++;
            }
        }
        for (int i = live; i < count; i++) {
            values[i] = null;
        }
        count = live;
        garbage = false;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return count;
    }

    public long keyAt(int index) {
        if (garbage) {
            gc();
        }
        return keys[index];
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    public void put(Object value, long key) {
        int i = ArraySearch.binarySearch(keys, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if (garbage) {
            gc();
            i = ArraySearch.binarySearch(keys, count, key);
        }
        // Unlike androidx's LongSparseArray, a deleted slot at the insertion point is not reused
        // in place. Compaction runs whenever garbage is set, not only when the arrays are full.
        i = ~i;
        if (count == keys.length) {
            int capacity = Math.max(4, count * 2);
            keys = java.util.Arrays.copyOf(keys, capacity);
            values = java.util.Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }

    public void clear() {
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        count = 0;
        garbage = false;
    }

    public void remove(long key) {
        int i = ArraySearch.binarySearch(keys, count, key);
        if (i >= 0 && values[i] != SparseMarkers.DELETED) {
            values[i] = SparseMarkers.DELETED;
            garbage = true;
        }
    }
}
