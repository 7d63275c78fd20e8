package unnamed;

/**
 * Stand-in for Compose's calculationBlockNestedLevel: the thread's ReadTracker.
 */
public final class ReadTrackerState {
    public static final ReadTrackerHolder threadLocal = new ReadTrackerHolder();

    private ReadTrackerState() {
    }
}
