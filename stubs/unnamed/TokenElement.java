package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Room's connection element: the coroutine-context entry that carries the connection
 * a coroutine already holds, found under KEY.
 */
public final class TokenElement extends AbstractCoroutineContextElement {
    public static final Key KEY = new Key();

    public final ScopedToken token;

    public TokenElement(ScopedToken token) {
        super(KEY);
        this.token = token;
    }

    public static final class Key implements CoroutineContext.Key<TokenElement> {
    }
}
