package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for kotlinx.coroutines constants the code reads from one holder: HANDLER_KEY is
 * CoroutineExceptionHandler.Key.
 */
public final class DispatcherHolder {
    public static final CoroutineContext.Key HANDLER_KEY = CoroutineExceptionHandler.Key;

    private DispatcherHolder() {
    }
}
