package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Compose's ParcelableSnapshotMutableState (SnapshotMutableStateImpl), what
 * mutableStateOf makes, under every name its callers use. A read reports this state to the current
 * read observer and returns the value of the readable record; a write that the policy does not find
 * equivalent fills a new record, stamped with a new snapshot id, and tells the write observers.
 * Parcelable as the saved-state registry keeps it: its value and its policy.
 */
public class ParcelableSnapshotMutableState<T> extends AbstractState implements ListState<T>, Parcelable {
    private static final StateEqualityPolicy[] POLICIES = {StateEqualityPolicy.DEFAULT, StateEqualityPolicy.REFERENTIAL, StateEqualityPolicy.NEVER_EQUAL};
    public static final Parcelable.Creator<ParcelableSnapshotMutableState<Object>> CREATOR = new Parcelable.Creator<ParcelableSnapshotMutableState<Object>>() {
        @Override
        public ParcelableSnapshotMutableState<Object> createFromParcel(Parcel in) {
            Object value = in.readValue(ParcelableSnapshotMutableState.class.getClassLoader());
            return new ParcelableSnapshotMutableState<>(value, POLICIES[in.readInt()]);
        }

        @Override
        public ParcelableSnapshotMutableState<Object>[] newArray(int size) {
            return new ParcelableSnapshotMutableState[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(getValue());
        out.writeInt(java.util.Arrays.asList(POLICIES).indexOf(policy));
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
