/*
 * Implements a lazily computed derived state on snapshot records: a DerivedRecord caches the last
 * value, the reads observed while computing it, and snapshot stamps. getValue and peekRecord both
 * go through recalculate. When readable is still valid, recalculate reuses it, replaying its
 * recorded reads to the read observer only if reportReads is set. Otherwise it reruns the
 * calculation and stores the result. Scope listeners get onEnter and onExit around both paths. A
 * thread-local ReadTracker's count holds how deeply derived calculations are nested on the current
 * thread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedStateImpl extends AbstractState implements ReadOnlyState {
    public final Function0 calculation;
    public final StateEqualityPolicy policy;
    /**
     * Head of this state's record chain. prependStateRecord replaces it, and SnapshotKt.readable
     * picks the version visible to a given snapshot.
     */
    public DerivedRecord record;

    public DerivedStateImpl(Function0 calculation, StateEqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        this.record = new DerivedRecord();
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        // getClass() serves only as a null check: a null record throws NullPointerException before
        // the field is written.
        value.getClass();
        this.record = (DerivedRecord) value;
    }

    /**
     * Returns readable itself when it is valid for snapshot. Otherwise it reruns computation and
     * returns readable updated in place if the new value is equivalent under policy, or else a new
     * overwritable record holding the new value.
     */
    public final DerivedRecord recalculate(DerivedRecord readable, Snapshot snapshot, boolean reportReads, Function0 computation) {
        try {
            DerivedRecord result = readable;
            // On the valid path nothing is recomputed, and reads are replayed only when
            // reportReads is true, so peekRecord never replays.
            if (readable.isValid(this, snapshot)) {
                if (reportReads) {
                    ThreadLocalBuffer scopeArray = StateFactoryKt.getCurrentScope();
                    int scopeCount = scopeArray.size;
                    if (scopeCount > 0) {
                        Object[] listeners = scopeArray.items;
                        int index = 0;
                        do {
                            ((ScopeListener) listeners[index]).onEnter();
                        } while (++index < scopeCount);
                    }
                    try {
                        ObservationRecord observations = readable.observations;
                        ReadTrackerHolder holder = ReadTrackerState.threadLocal;
                        ReadTracker tracker = (ReadTracker) holder.get();
                        if (tracker == null) {
                            tracker = new ReadTracker();
                            holder.setThreadValue(tracker);
                        }
                        int baseCount = tracker.count;
                        Object[] values = observations.values;
                        int[] counts = observations.counts;
                        long[] hashes = observations.hashes;
                        // Groups run from 0 to hashes.length - 2, so the final word of hashes is
                        // never visited.
                        int lastGroup = hashes.length - 2;
                        // Visits every occupied slot of the packed observation table.
                        if (lastGroup >= 0) {
                            for (int group = 0; ; group++) {
                                long slots = hashes[group];
                                // Groups whose control word matches the all-unoccupied pattern are
                                // skipped without visiting their slots. Inside a group, a control
                                // byte below 128 marks an occupied slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Before lastGroup, group - lastGroup is negative, so its
                                    // complement is non-negative and >>> 31 gives 0, making 8
                                    // slots. At lastGroup the difference is 0, ~0 is -1, and >>>
                                    // 31 gives 1, so only 7 slots are read.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            int entry = (group << 3) + slot;
                                            ObservedItem item = (ObservedItem) values[entry];
                                            tracker.count = baseCount + counts[entry];
                                            Function1 observer = snapshot.getReadObserver();
                                            if (observer != null) {
                                                observer.invoke(item);
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                            }
                        }
                        tracker.count = baseCount;
                    } finally {
                        // The listener count is read again here instead of reusing the entry
                        // count. The finally makes onExit run even if an observer throws.
                        int exitCount = scopeArray.size;
                        if (exitCount > 0) {
                            Object[] listeners = scopeArray.items;
                            int index = 0;
                            do {
                                ((ScopeListener) listeners[index]).onExit();
                            } while (++index < exitCount);
                        }
                    }
                    return readable;
                }
                return readable;
            }

            // On the invalid path, a fresh observation record is built for this calculation and
            // later stored on the returned record.
            ObservationRecord newObservations = new ObservationRecord();
            ReadTrackerHolder holder = ReadTrackerState.threadLocal;
            ReadTracker tracker = (ReadTracker) holder.get();
            if (tracker == null) {
                tracker = new ReadTracker();
                holder.setThreadValue(tracker);
            }
            int previousNested = tracker.count;
            ThreadLocalBuffer scopeSource = StateFactoryKt.getCurrentScope();
            int scopeCount = scopeSource.size;
            if (scopeCount > 0) {
                Object[] scopeList = scopeSource.items;
                int scopeIndex = 0;
                do {
                    ((ScopeListener) scopeList[scopeIndex]).onEnter();
                } while (++scopeIndex < scopeCount);
            }
            Object newValue;
            try {
                // The depth is raised by one while computing, so anything nested inside sees this
                // calculation as enclosing it.
                tracker.count = previousNested + 1;
                newValue = RuntimeHelpers.runObserved(computation, new Tracking(this, tracker, newObservations, previousNested));
                tracker.count = previousNested;
            } finally {
                int exitCount = scopeSource.size;
                if (exitCount > 0) {
                    Object[] scopeList = scopeSource.items;
                    int scopeIndex = 0;
                    do {
                        ((ScopeListener) scopeList[scopeIndex]).onExit();
                    } while (++scopeIndex < exitCount);
                }
            }

            Object lock = SnapshotKt.LOCK;
            synchronized (lock) {
                Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
                Object previousValue = readable.value;
                StateEqualityPolicy policy;
                // A new value that is equivalent under policy keeps the old record and its value,
                // and only the observations and the calculate field are refreshed. A null policy
                // or an INVALID previous value always takes the else branch, which creates a new
                // record.
                if (previousValue != DerivedRecord.INVALID && (policy = this.policy) != null && policy.equivalent(newValue, previousValue)) {
                    readable.observations = newObservations;
                    readable.nextRecord = readable.calculate(this, currentSnapshot);
                } else {
                    DerivedRecord first = this.record;
                    StateRecord created;
                    // Java monitors are re-entrant, so taking the same lock again inside the outer
                    // block does not block.
                    synchronized (lock) {
                        created = SnapshotKt.newOverwritableRecord(first, this);
                        // The new record first copies the head record and is stamped with the
                        // current snapshot id. Only then are the new observations, calculate field
                        // and value written over it.
                        created.assign(first);
                        created.snapshotId = currentSnapshot.getId();
                    }
                    result = (DerivedRecord) created;
                    result.observations = newObservations;
                    result.nextRecord = result.calculate(this, currentSnapshot);
                    result.value = newValue;
                }
            }

            ReadTracker outerTracker = (ReadTracker) ReadTrackerState.threadLocal.get();
            // Only when no derived calculation is still running on this thread (depth 0) are
            // objects marked initialized and the result stamped with the snapshot id and read
            // time. A nested recalculation leaves those fields as they were.
            if (outerTracker != null && outerTracker.count == 0) {
                SnapshotKt.currentSnapshot().notifyObjectsInitialized();
                synchronized (lock) {
                    Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
                    result.resultSnapshotId = currentSnapshot.getId();
                    result.readTime = currentSnapshot.getReadTime();
                }
                return result;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it, and
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object getValue() {
        // This state's own read is reported first, before recalculate replays the reads it depends
        // on.
        Function1 observer = SnapshotKt.currentSnapshot().getReadObserver();
        if (observer != null) {
            observer.invoke(this);
        }

        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return this.recalculate((DerivedRecord) SnapshotKt.readable(this.record, snapshot), snapshot, true, this.calculation).value;
    }

    public final DerivedRecord peekRecord() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // Unlike getValue, this passes reportReads as false, does not report its own read, and
        // returns the whole record instead of its value.
        return this.recalculate((DerivedRecord) SnapshotKt.readable(this.record, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        DerivedRecord first = (DerivedRecord) SnapshotKt.firstRecord(this.record);
        StringBuilder builder = new StringBuilder("DerivedState(value=");
        DerivedRecord current = (DerivedRecord) SnapshotKt.firstRecord(this.record);
        // The cached value is shown only when the head record is valid for the current snapshot;
        // toString never triggers a recalculation.
        return builder.append(current.isValid(this, SnapshotKt.currentSnapshot()) ? String.valueOf(current.value) : "<Not calculated>")
                .append(")@").append(hashCode()).toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
