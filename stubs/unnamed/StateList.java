package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's SnapshotStateList, plain: the items are an immutable list held in a
 * mutable state, so reads are reported and every change writes a changed copy.
 */
public final class StateList extends AbstractList {
    private final ParcelableSnapshotMutableState<List> items = new ParcelableSnapshotMutableState<>(Collections.emptyList(), StateEqualityPolicy.DEFAULT);

    @Override
    public Object get(int index) {
        return this.items.getValue().get(index);
    }

    @Override
    public int size() {
        return this.items.getValue().size();
    }

    @Override
    public void add(int index, Object element) {
        ArrayList copy = new ArrayList(this.items.getValue());
        copy.add(index, element);
        this.items.setValue(Collections.unmodifiableList(copy));
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList copy = new ArrayList(this.items.getValue());
        Object previous = copy.set(index, element);
        this.items.setValue(Collections.unmodifiableList(copy));
        return previous;
    }

    @Override
    public Object remove(int index) {
        ArrayList copy = new ArrayList(this.items.getValue());
        Object removed = copy.remove(index);
        this.items.setValue(Collections.unmodifiableList(copy));
        return removed;
    }
}
