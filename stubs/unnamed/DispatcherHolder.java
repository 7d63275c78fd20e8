package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for kotlin/kotlinx constants the code reads from one holder: HANDLER_KEY is
 * CoroutineExceptionHandler.Key; UNSET is kotlin's UNINITIALIZED_VALUE, what a lazy holds before
 * its first read; policy is the state policy the Tools screen's states take (structural equality).
 */
public final class DispatcherHolder {
    public static final CoroutineContext.Key HANDLER_KEY = CoroutineExceptionHandler.Key;
    public static final Object UNSET = new Object();
    public static final StateEqualityPolicy policy = StateEqualityPolicy.DEFAULT;
    /** The same policy (structuralEqualityPolicy) under another name. */
    public static final StateEqualityPolicy equalityPolicy = policy;
    /** structuralEqualityPolicy, as LazyStateHolder's state takes it. */
    public static final StateEqualityPolicy defaultPolicy = StateEqualityPolicy.DEFAULT;

    private DispatcherHolder() {
    }
}
