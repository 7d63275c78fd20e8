package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Snapshot (ReadOnlySnapshot called it cj3): a view of the state records
 * that are valid at its id. The subclasses are GlobalSnapshot, the one writable snapshot, and the
 * first commit's ReadOnlySnapshot. A snapshot other than the global one pins its id while open, so
 * the records it can read are not reused.
 */
public abstract class Snapshot {
    public SnapshotIdSet invalid;
    public int id;
    public boolean disposed;
    public int pinningTrackingHandle;

    public Snapshot(int id, SnapshotIdSet invalid) {
        this.invalid = invalid;
        this.id = id;
        this.pinningTrackingHandle = id != 0 ? SnapshotKt.trackPinning(id) : -1;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Compose's write count within one snapshot id. Every write here takes a new id, so the count
     * within an id is always 0.
     */
    public int getReadTime() {
        return 0;
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract boolean getReadOnly();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void dispose();

    public abstract void notifyObjectsInitialized();

    /** Called before state is written in this snapshot; a read-only snapshot throws. */
    public abstract void recordModified(ObservedItem state);

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);

    public void closeAndReleasePinning() {
        synchronized (SnapshotKt.LOCK) {
            if (this.pinningTrackingHandle >= 0) {
                SnapshotKt.releasePinningLocked(this.pinningTrackingHandle);
                this.pinningTrackingHandle = -1;
            }
        }
    }

    /** Runs block with this snapshot as the current one of the calling thread. */
    public Object enter(Function0 block) {
        Snapshot previous = SnapshotKt.THREAD_SNAPSHOT.get();
        SnapshotKt.THREAD_SNAPSHOT.set(this);
        try {
            return block.invoke();
        } finally {
            SnapshotKt.THREAD_SNAPSHOT.set(previous);
        }
    }
}
