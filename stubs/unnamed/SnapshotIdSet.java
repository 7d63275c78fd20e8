package unnamed;

/**
 * Stand-in for Compose's SnapshotIdSet, the ids a snapshot must not see. Every write of the plain
 * snapshot system is applied at once under a new id, so no snapshot ever has an id to hide and the
 * set is always empty.
 */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet();

    private SnapshotIdSet() {
    }

    public boolean get(int id) {
        return false;
    }
}
