package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Snapshot.observe as derived states call it.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Runs computation with its state reads also reported to observer. */
    public static Object runObserved(Function0 computation, Function1 observer) {
        return SnapshotKt.observe(observer, computation);
    }
}
