package unnamed;

/**
 * Stand-in for Compose's ParcelableSnapshotMutableIntState, what mutableIntStateOf makes, under
 * every name its callers use: an object state holding the boxed int, structural equality.
 */
public final class ParcelableSnapshotMutableIntState extends ParcelableSnapshotMutableState<Integer> implements IntCell {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value, StateEqualityPolicy.DEFAULT);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public int getInt() {
        return getIntValue();
    }
}
