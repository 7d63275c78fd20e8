package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlin's CoroutineContext under its short name (holding the real one): O is get(key). */
public final class wo0 {
    public final CoroutineContext context;

    public wo0(CoroutineContext context) {
        this.context = context;
    }

    public uo0 O(CoroutineContext.Key key) {
        CoroutineContext.Element element = context.get(key);
        if (element == null) {
            return null;
        }
        return element instanceof CoroutineDispatcher ? new yo0((CoroutineDispatcher) element) : new uo0(element);
    }
}
