package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableObjectIntMap as a derived state keeps its dependencies
 * (state object to read depth), in that map's layout, which DerivedStateImpl walks: keys in values,
 * ints in counts, and one control byte per slot in hashes (8 to a long, low byte first): 0x80 empty,
 * below 0x80 full, 0xFF the sentinel after the last slot. capacity is 2^k - 1. Keys are compared by
 * identity; slots are probed linearly.
 */
public final class ObservationRecord {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] values;
    public int[] counts;
    public long[] hashes;
    public int capacity;
    public int size;

    public ObservationRecord() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        this.values = new Object[capacity];
        this.counts = new int[capacity];
        this.hashes = new long[((capacity + 1 + 7) + 7 & ~7) >> 3];
        Arrays.fill(this.hashes, EMPTY_GROUP);
        setControl(capacity, 0xFF);
    }

    public boolean isFull(int slot) {
        return (this.hashes[slot >> 3] >>> ((slot & 7) << 3) & 0xFF) < 0x80;
    }

    private void setControl(int slot, long control) {
        int shift = (slot & 7) << 3;
        this.hashes[slot >> 3] = this.hashes[slot >> 3] & ~(0xFFL << shift) | control << shift;
    }

    /** The slot holding key, else the empty slot where it would go. */
    private int find(Object key) {
        int slot = (System.identityHashCode(key) & 0x7FFFFFFF) % this.capacity;
        while (isFull(slot) && this.values[slot] != key) {
            slot = (slot + 1) % this.capacity;
        }
        return slot;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int slot = find(key);
        return isFull(slot) ? this.counts[slot] : defaultValue;
    }

    public void put(Object key, int value) {
        int slot = find(key);
        if (!isFull(slot)) {
            // Grows before the table is 7/8 full, so probing always meets an empty slot.
            if (this.size + 1 > this.capacity * 7 / 8) {
                Object[] oldValues = this.values;
                int[] oldCounts = this.counts;
                allocate(this.capacity * 2 + 1);
                for (int i = 0; i < oldValues.length; i++) {
                    if (oldValues[i] != null) {
                        put(oldValues[i], oldCounts[i]);
                    }
                }
                slot = find(key);
            }
            this.values[slot] = key;
            setControl(slot, System.identityHashCode(key) & 0x7F);
            this.size++;
        }
        this.counts[slot] = value;
    }
}
