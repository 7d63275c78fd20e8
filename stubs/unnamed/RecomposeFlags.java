package unnamed;

/**
 * Stand-in for Compose's updateChangedFlags under another name (RecomposeScope.updateChangedFlags).
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** RecomposeScope.updateChangedFlags. */
    public static int update(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    /** RecomposeScope.updateChangedFlags. */
    public static int of(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
