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

    /** viewModelScope, as the suspend blocks take it (fp0). */
    public static fp0 a(ClipboardViewModel viewModel) {
        return fp0.of(BitFlags.scopeOf(viewModel));
    }
}
