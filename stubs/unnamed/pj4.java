package unnamed;

/**
 * Stand-in for Compose's RecomposeScopeImplKt under its short name (pj4): b is updateChangedFlags.
 */
public final class pj4 {
    private pj4() {
    }

    /** RecomposeScope.updateChangedFlags. */
    public static int b(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
