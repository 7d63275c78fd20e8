package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

/**
 * Stand-in for kotlinx.coroutines' last-resort exception handling under the name the code calls it
 * by: handleUncaught is handleUncaughtCoroutineException.
 */
public final class CoroutineHandlers {
    private CoroutineHandlers() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
