package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.lifecycle viewModelScope (a merged class; only this member here).
 */
public final class BitFlags {
    private BitFlags() {
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope scopeOf(ClipboardViewModel viewModel) {
        return viewModel.viewModelScope;
    }

    /** Same as scopeOf, under the name NavGraphRegistrar calls. */
    public static CoroutineScope viewModelScope(ClipboardViewModel viewModel) {
        return viewModel.viewModelScope;
    }

    /** Compose's updateChangedFlags under the name one screen calls it: pj4.b. */
    public static int mask(int flags) {
        return pj4.b(flags);
    }

    /** Compose's updateChangedFlags (RecomposeScope.updateChangedFlags) under the name GroupedInvoker calls. */
    public static int update(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    /** Compose's updateChangedFlags under the name ClipTextContent calls. */
    public static int changedFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    /** Compose's updateChangedFlags under the name ComposeSlotLambda2 calls. */
    public static int bit(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
