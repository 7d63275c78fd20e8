package unnamed;

/**
 * Stand-in for Compose's ParcelableSnapshotMutableState (SnapshotMutableStateImpl), what
 * mutableStateOf makes, under every name its callers use. A read reports this state to the current
 * read observer and returns the value of the readable record; a write that the policy does not find
 * equivalent fills a new record, stamped with a new snapshot id, and tells the write observers.
 */
public class ParcelableSnapshotMutableState<T> extends AbstractState implements ListState<T> {
    public final StateEqualityPolicy policy;
    private ValueRecord first;

    public ParcelableSnapshotMutableState(T value, StateEqualityPolicy policy) {
        this.policy = policy;
        this.first = new ValueRecord();
        this.first.value = value;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.first;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        this.first = (ValueRecord) value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) ((ValueRecord) SnapshotKt.readable(this.first, this)).value;
    }

    @Override
    public void setValue(T value) {
        ValueRecord current = (ValueRecord) SnapshotKt.readable(this.first, SnapshotKt.currentSnapshot());
        if (this.policy.equivalent(current.value, value)) {
            return;
        }
        ValueRecord record = (ValueRecord) SnapshotKt.writableRecord(this);
        record.value = value;
        SnapshotKt.commitWrite(this, record);
    }

    static final class ValueRecord extends StateRecord {
        Object value;

        @Override
        public void assign(StateRecord value) {
            this.value = ((ValueRecord) value).value;
        }

        @Override
        public StateRecord create() {
            return new ValueRecord();
        }
    }
}
