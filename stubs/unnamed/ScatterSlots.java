package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterSet, in that set's layout, which SlotIterator
 * walks: elements, and one control byte per slot in metadata (8 to a long, low byte first): 0x80
 * empty, 0xFE deleted, below 0x80 full (the hash's low 7 bits), 0xFF the sentinel after the last
 * slot. capacity is 2^k - 1; slots are probed linearly; elements are compared with equals.
 */
public final class ScatterSlots {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    public int capacity;
    public int size;

    public ScatterSlots() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        this.elements = new Object[capacity];
        this.metadata = new long[((capacity + 1 + 7) + 7 & ~7) >> 3];
        Arrays.fill(this.metadata, EMPTY_GROUP);
        setControl(capacity, 0xFF);
    }

    private int control(int slot) {
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFF);
    }

    private void setControl(int slot, long control) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(0xFFL << shift) | control << shift;
    }

    private static int hash(Object element) {
        return Objects.hashCode(element) & 0x7FFFFFFF;
    }

    /** The slot holding element, else -1. */
    private int find(Object element) {
        int slot = hash(element) % this.capacity;
        for (int probes = 0; probes < this.capacity && control(slot) != 0x80; probes++) {
            if (control(slot) < 0x80 && Objects.equals(this.elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % this.capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Grows (dropping deleted slots) before the table is 7/8 full, so probing meets a free slot.
        if (this.size + 1 > this.capacity * 7 / 8) {
            Object[] old = this.elements;
            long[] oldMetadata = this.metadata;
            int oldCapacity = this.capacity;
            allocate(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                    add(old[i]);
                }
            }
        }
        int slot = hash(element) % this.capacity;
        while (control(slot) < 0x80) {
            slot = (slot + 1) % this.capacity;
        }
        this.elements[slot] = element;
        setControl(slot, hash(element) & 0x7F);
        this.size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        this.elements[slot] = null;
        setControl(slot, 0xFE);
        this.size--;
        return true;
    }

    /** Empties the set, keeping its capacity. */
    public void clear() {
        Arrays.fill(this.elements, null);
        Arrays.fill(this.metadata, EMPTY_GROUP);
        setControl(this.capacity, 0xFF);
        this.size = 0;
    }
}
