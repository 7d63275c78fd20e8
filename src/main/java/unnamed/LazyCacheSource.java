/*
 * Runs a suspending block with a ScopedToken. If the coroutine context already carries a token,
 * that token is reused. Otherwise a new token is built around a lazily created CacheSource and
 * installed in the context for the block. close() closes that CacheSource only if it was ever
 * created.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LazyCacheSource implements ResourceScope {
    public final ParentSource parent;
    public final String key;
    public final ComposeLambda2 context;
    public final ImageSource lazyHolder;

    public LazyCacheSource(ParentSource parentSource, String key, ComposeLambda2 context) {
        this.parent = parentSource;
        this.key = key;
        this.context = context;
        // The CacheSource is built by IndexedLambda(this, 7) through lazyHolder. close() treats a
        // currentValue equal to UNSET as never created.
        this.lazyHolder = new ImageSource((new IndexedLambda(this, 7)));
    }

    @Override
    public final Object resolve(boolean flag, ComposeLambda2 block, Continuation continuation) {
        TokenElement context = (TokenElement) continuation.getContext().get(TokenElement.KEY);
        ScopedToken token;
        if (context != null) {
            token = context.token;
        } else {
            token = null;
        }
        ScopedToken localToken = token;
        // An enclosing token wins: the block runs directly in the caller's context, and no
        // CacheSource is touched.
        if (localToken != null) {
            return block.invoke(localToken, continuation);
        }
        CacheSource cacheSource = (CacheSource) this.lazyHolder.getValue();
        ComposeLambda2 caller = this.context;
        ScopedToken newToken = new ScopedToken(caller, cacheSource);
        TokenElement newContext = new TokenElement(newToken);
        // Adding the new TokenElement to the context means nested resolve calls inside block find
        // newToken and reuse it.
        return CoroutineHelpers.runWith(newContext, new IndexedSuspendBlock(block, newToken, null, 5), continuation);
    }

    @Override
    public final void close() throws Exception {
        ImageSource lazyValue = this.lazyHolder;
        // Comparing against UNSET avoids calling getValue, which could create a CacheSource only
        // to close it.
        if (lazyValue.currentValue != DispatcherHolder.UNSET) {
            ((CacheSource) lazyValue.getValue()).close();
        }
    }
}
