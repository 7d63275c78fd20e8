package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the job slot SuspendingAction's case 1 swaps (a, the running job); only held, its identity unknown. */
public final class ValueWrapper2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
}
