package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the names the code uses: the
 * wrapped continuation (uCont) as delegate, afterCompletion as resume and afterResume as
 * tryResume.
 */
public abstract class ScopedCoroutine extends ScopeCoroutine {
    public final Continuation delegate;

    public ScopedCoroutine(Continuation delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
    }

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }

    @Override
    protected final void afterResume(Object state) {
        tryResume(state);
    }

    public abstract void resume(Object state);

    public abstract void tryResume(Object state);
}
