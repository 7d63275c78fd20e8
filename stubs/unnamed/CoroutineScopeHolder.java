package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of a screen's coroutine scope, cancelling it when forgotten. */
public final class CoroutineScopeHolder implements RememberObserver {
    public final CoroutineScopeRef scope;

    public CoroutineScopeHolder(CoroutineScopeRef scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
