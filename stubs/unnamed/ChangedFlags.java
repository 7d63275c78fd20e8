package unnamed;

/**
 * Stand-in for Compose's updateChangedFlags under another name (RecomposeScope.updateChangedFlags).
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** RecomposeScope.updateChangedFlags. */
    public static int update(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
