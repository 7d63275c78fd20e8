package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's GlobalSnapshot, plain: the one writable snapshot. Its id is the id of the
 * latest write (SnapshotKt.commitWrite advances it), so it always reads the newest records. Its read
 * observer is the calling thread's, set by SnapshotKt.observe; its write observer calls every
 * observer given to SnapshotKt.registerWriteObserver. It is never disposed.
 */
public final class GlobalSnapshot extends Snapshot {
    GlobalSnapshot() {
        // Made with the invalid id 0 so that it pins nothing, then moved to the first id.
        super(0, SnapshotIdSet.EMPTY);
        this.id = 1;
    }

    @Override
    public Function1 getReadObserver() {
        return SnapshotKt.THREAD_READ_OBSERVER.get();
    }

    @Override
    public Function1 getWriteObserver() {
        return SnapshotKt.globalWriteObserver;
    }

    @Override
    public boolean getReadOnly() {
        return false;
    }

    @Override
    public void nestedActivated() {
    }

    @Override
    public void nestedDeactivated() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void recordModified(ObservedItem state) {
    }

    /** A read-only snapshot of the current records, reporting reads to readObserver and to this thread's observer. */
    @Override
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        synchronized (SnapshotKt.LOCK) {
            return new ReadOnlySnapshot(this.id, this.invalid, SnapshotKt.mergedReadObserver(readObserver, getReadObserver(), true), this);
        }
    }
}
