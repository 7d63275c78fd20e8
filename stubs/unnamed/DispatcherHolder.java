package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for kotlin/kotlinx constants the code reads from one holder: HANDLER_KEY is
 * CoroutineExceptionHandler.Key; UNSET is kotlin's UNINITIALIZED_VALUE, what a lazy holds before
 * its first read.
 */
public final class DispatcherHolder {
    public static final CoroutineContext.Key HANDLER_KEY = CoroutineExceptionHandler.Key;
    public static final Object UNSET = new Object();

    private DispatcherHolder() {
    }
}
