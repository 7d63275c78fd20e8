// Stand-in for androidx.collection's MutableIntObjectMap under its optimised-build name (OffsetTracker's offsets by key).
package unnamed;

import java.util.Arrays;

/**
 * An int-keyed map whose slots the callers scan themselves: a the metadata (eight one-byte slot
 * tags a long; a tag below 128 marks an occupied slot, 0x80 an empty one, 0xFF the sentinel after
 * the last slot), b the keys, c the values, slot by slot. g puts, d gets (null when absent).
 * Plain: entries take the slots in the order they are first put, and the table doubles when full.
 */
public final class hb2 {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;
    public long[] a;
    public int[] b;
    public Object[] c;
    private int size;

    public hb2() {
        init(7);
    }

    private void init(int capacity) {
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setTag(capacity, SENTINEL);
        b = new int[capacity];
        c = new Object[capacity];
    }

    private void setTag(int slot, long tag) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (tag << shift);
    }

    private int find(int key) {
        for (int slot = 0; slot < size; slot++) {
            if (b[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    /** The value of key, or null. */
    public Object d(int key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    /** Puts value under key. */
    public void g(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        if (size == b.length) {
            int[] keys = b;
            Object[] values = c;
            init(b.length * 2 + 1);
            System.arraycopy(keys, 0, b, 0, size);
            System.arraycopy(values, 0, c, 0, size);
            for (int i = 0; i < size; i++) {
                setTag(i, 0L);
            }
        }
        b[size] = key;
        c[size] = value;
        setTag(size, 0L);
        size++;
    }
}
