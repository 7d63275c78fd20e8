package unnamed;

/**
 * Stand-in for Compose's StateObject: a state object holding a chain of StateRecords, one per
 * snapshot id it was written in (ReadOnlySnapshot called it ul3). Readers record these objects as
 * their dependencies.
 */
public interface ObservedItem {
    StateRecord getFirstStateRecord();

    /** Makes value the head of the chain; the caller has already linked value.next to the old head. */
    void prependStateRecord(StateRecord value);
}
