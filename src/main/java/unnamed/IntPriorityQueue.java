/*
 * Keeps ints in an array-backed min-heap and gives each inserted value a stable handle. values
 * holds the heap, indices maps each heap slot to its handle, and positions maps each handle back
 * to its slot, doubling as a linked free list of unused handles starting at freeHead. insert and
 * swap keep the two maps mutually inverse.
 */
package unnamed;

public final class IntPriorityQueue {
    public Object values;
    public Object indices;
    public Object positions;
    public int freeHead;
    public int size;

    public int insert(int value) {
        // Grows values and indices by doubling once the new size would exceed their length.
        int size = this.size + 1;
        if (size > ((int[])this.values).length) {
            final int newCapacity = ((int[])this.values).length * 2;
            final int[] values = new int[newCapacity];
            final int[] indices = new int[newCapacity];
            Lists.copyInto(0, 0, 14, (int[])this.values, values);
            Lists.copyInto(0, 0, 14, (int[])this.indices, indices);
            this.values = values;
            this.indices = indices;
        }
        final int slot = this.size;
        ++this.size;
        int freeHead = this.freeHead;
        // When the free list runs past the end of positions, the array doubles and the new tail is
        // prelinked so handle k points to k + 1.
        if (freeHead >= ((int[])this.positions).length) {
            final int newPositionsCapacity = ((int[])this.positions).length * 2;
            final int[] positions = new int[newPositionsCapacity];
            // each free entry links to the next one
            for (int i = 0; i < newPositionsCapacity; positions[i] = ++i) {}
            Lists.copyInto(0, 0, 14, (int[])this.positions, positions);
            this.positions = positions;
        }
        freeHead = this.freeHead;
        this.freeHead = ((int[])this.positions)[freeHead];
        ((int[])this.values)[slot] = value;
        ((int[])this.indices)[slot] = freeHead;
        ((int[])this.positions)[freeHead] = slot;
        final int inserted = ((int[])this.values)[slot];
        int index = slot;
        // sift the new value up the min-heap
        while (index > 0) {
            // Parent of slot i is ((i + 1) >> 1) - 1: slot 5 gives 2 and slot 4 gives 1.
            final int parent = (index + 1 >> 1) - 1;
            if (((int[])this.values)[parent] <= inserted) {
                break;
            }
            this.swap(parent, index);
            index = parent;
        }
        // Returns the handle, not the slot, since the slot changes as the heap reorders.
        return freeHead;
    }

    public void swap(int indexA, int indexB) {
        final int[] values = (int[])this.values;
        final int[] indices = (int[])this.indices;
        final int[] positions = (int[])this.positions;
        final int value = values[indexA];
        values[indexA] = values[indexB];
        values[indexB] = value;
        final int index = indices[indexA];
        indices[indexA] = indices[indexB];
        indices[indexB] = index;
        positions[indices[indexA]] = indexA;
        positions[indices[indexB]] = indexB;
    }
}
