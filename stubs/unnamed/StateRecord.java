package unnamed;

/**
 * Stand-in for Compose's StateRecord: one version of a state object's value, valid from the snapshot
 * id it is stamped with. next links the older versions.
 */
public abstract class StateRecord {
    public int snapshotId = SnapshotKt.currentSnapshot().getId();
    public StateRecord next;

    /** Copies the value of another record of the same state object into this one. */
    public abstract void assign(StateRecord value);

    public abstract StateRecord create();
}
