package unnamed;

/**
 * Stand-in for Compose's SnapshotThreadLocal: a value per thread.
 */
public final class ReadTrackerHolder extends ThreadLocal<Object> {
    public void setThreadValue(Object value) {
        set(value);
    }
}
