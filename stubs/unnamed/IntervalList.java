package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's MutableIntervalList: runs of items one after another. */
public final class IntervalList {
    public final ArrayList<LazyInterval> intervals = new ArrayList<>();
    public final ArrayList<Integer> starts = new ArrayList<>();
    private int size;

    public void addInterval(int count, LazyInterval value) {
        if (count <= 0) {
            return;
        }
        intervals.add(value);
        starts.add(size);
        size += count;
    }

    public int getSize() {
        return size;
    }

    /** The position of the interval holding item index. */
    public int find(int index) {
        int i = starts.size() - 1;
        while (i > 0 && starts.get(i) > index) {
            i--;
        }
        return i;
    }
}
