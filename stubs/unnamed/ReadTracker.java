package unnamed;

/**
 * Stand-in for Compose's IntRef of derived-state calculation depth: count is how deeply derived
 * state calculations are nested on this thread.
 */
public final class ReadTracker {
    public int count;
}
