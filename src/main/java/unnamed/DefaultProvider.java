/*
 * Provides one shared coroutine scope whose context is empty, so the scope carries no job or
 * dispatcher of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultProvider implements CoroutineScope {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
