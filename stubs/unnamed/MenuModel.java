package unnamed;

/**
 * Stand-in for appcompat's MenuBuilder as an item's visibility change reaches it: pendingUpdate
 * marks its visible items stale; refresh(structureChanged) is onItemsChanged, which marks them stale
 * when the structure changed (no presenter is attached in the stand-in to be updated).
 */
public final class MenuModel {
    public boolean pendingUpdate;

    public void refresh(boolean structureChanged) {
        if (structureChanged) {
            pendingUpdate = true;
        }
    }
}
