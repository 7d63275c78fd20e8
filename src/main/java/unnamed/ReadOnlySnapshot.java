package unnamed;

import kotlin.jvm.functions.Function1;

// Snapshot nested in a parent snapshot that rejects all writes.
public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Snapshot parent;

    /**
     * Creating this snapshot calls parent.nestedActivated(). Closing it calls
     * parent.nestedDeactivated() once, so the two stay paired.
     */
    public ReadOnlySnapshot(int i, SnapshotIdSet readWriteSet, Function1 readObserver, Snapshot parent) {
        super(i, readWriteSet);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override // unnamed.Snapshot
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.Snapshot
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override // unnamed.Snapshot
    public final boolean getReadOnly() {
        return true;
    }

    /**
     * Always throws. Only the parent's nestedActivated and nestedDeactivated are called by this
     * class.
     */
    @Override // unnamed.Snapshot
    public final void nestedActivated() {
        SnapshotKt.unsupported();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        Snapshot parent = this.parent;
        if (this.id != parent.getId()) {
            closeAndReleasePinning();
        }
        parent.nestedDeactivated();
        this.disposed = true;
        // The id in pinningTrackingHandle is released once under SnapshotKt.LOCK and set to -1.
        // Together with the flag check, this makes repeated closes do nothing.
        synchronized (SnapshotKt.LOCK) {
            int i = this.pinningTrackingHandle;
            if (i >= 0) {
                SnapshotKt.releasePinningLocked(i);
                this.pinningTrackingHandle = -1;
            }
        }
    }

    @Override // unnamed.Snapshot
    public final void nestedDeactivated() {
        SnapshotKt.unsupported();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final void notifyObjectsInitialized() {
    }

    @Override // unnamed.Snapshot
    public final void recordModified(ObservedItem state) {
        Function1 getGlobalWriteObserver = SnapshotKt.globalWriteObserver;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.Snapshot
    public final Snapshot takeNestedSnapshot(Function1 nl) {
        // The copy shares this id, set and parent, with the read observer combined through
        // mergedReadObserver.
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotKt.mergedReadObserver(nl, this.readObserver, true), this.parent);
    }
}
