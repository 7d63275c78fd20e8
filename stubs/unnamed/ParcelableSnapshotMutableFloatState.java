package unnamed;

/**
 * Stand-in for Compose's ParcelableSnapshotMutableFloatState, what mutableFloatStateOf makes, under
 * every name its callers use: an object state holding the boxed float, structural equality.
 */
public final class ParcelableSnapshotMutableFloatState extends ParcelableSnapshotMutableState<Float> implements FloatCell {
    public ParcelableSnapshotMutableFloatState(float value) {
        super(value, StateEqualityPolicy.DEFAULT);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public float g() {
        return getFloatValue();
    }

    @Override
    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public float getFloat() {
        return getFloatValue();
    }
}
