package unnamed;

/**
 * Stand-in for Compose's DerivedSnapshotState.ResultRecord: a derived state's cached value, the
 * state objects its calculation read (observations, with their nesting depth) and nextRecord, a hash
 * of the records those objects had then. resultSnapshotId and readTime are the snapshot id and
 * write count at which the record was last found valid.
 */
public final class DerivedRecord extends StateRecord {
    public static final Object INVALID = new Object();
    public Object value = INVALID;
    public ObservationRecord observations = new ObservationRecord();
    public int nextRecord;
    public int resultSnapshotId;
    public int readTime;

    @Override
    public void assign(StateRecord value) {
        DerivedRecord other = (DerivedRecord) value;
        this.value = other.value;
        this.observations = other.observations;
        this.nextRecord = other.nextRecord;
    }

    @Override
    public StateRecord create() {
        return new DerivedRecord();
    }

    /**
     * True when the value is calculated and, unless it was already found valid at this snapshot's
     * id, the records of what it read are still the same ones.
     */
    public boolean isValid(DerivedStateImpl state, Snapshot snapshot) {
        boolean changed;
        synchronized (SnapshotKt.LOCK) {
            changed = this.resultSnapshotId != snapshot.getId() || this.readTime != snapshot.getReadTime();
        }
        boolean valid = this.value != INVALID && (!changed || this.nextRecord == calculate(state, snapshot));
        if (valid && changed) {
            synchronized (SnapshotKt.LOCK) {
                this.resultSnapshotId = snapshot.getId();
                this.readTime = snapshot.getReadTime();
            }
        }
        return valid;
    }

    /**
     * Hash of the records, in snapshot, of the state objects the calculation read directly (depth
     * 1); a derived state among them is brought up to date first, without reporting reads.
     */
    public int calculate(DerivedStateImpl state, Snapshot snapshot) {
        ObservationRecord observed;
        synchronized (SnapshotKt.LOCK) {
            observed = this.observations;
        }
        int hash = 7;
        for (int slot = 0; slot < observed.capacity; slot++) {
            if (!observed.isFull(slot) || observed.counts[slot] != 1) {
                continue;
            }
            ObservedItem item = (ObservedItem) observed.values[slot];
            StateRecord record;
            if (item instanceof DerivedStateImpl) {
                DerivedStateImpl derived = (DerivedStateImpl) item;
                record = derived.recalculate((DerivedRecord) SnapshotKt.readable(derived.record, snapshot), snapshot, false, derived.calculation);
            } else {
                record = SnapshotKt.readable(item.getFirstStateRecord(), snapshot);
            }
            hash = 31 * hash + System.identityHashCode(record);
            hash = 31 * hash + record.snapshotId;
        }
        return hash;
    }
}
