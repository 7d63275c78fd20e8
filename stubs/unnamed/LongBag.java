package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection's MutableLongList under the callers' name: items (a long[]) and size. */
public final class LongBag {
    public Object items;
    public int size;

    public LongBag(int capacity, byte unused) {
        items = new long[capacity];
    }

    public boolean contains(long value) {
        long[] array = (long[]) items;
        for (int i = 0; i < size; i++) {
            if (array[i] == value) {
                return true;
            }
        }
        return false;
    }

    /** add: the value at the end, growing the array when full. */
    public void add(long value) {
        long[] array = (long[]) items;
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(4, size * 2));
            items = array;
        }
        array[size++] = value;
    }

    public long removeAt(int index) {
        long[] array = (long[]) items;
        long value = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        return value;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf((long[]) items, size));
    }
}
