package unnamed;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of a screen's coroutine scope. */
public final class CoroutineScopeHolder {
    public final CoroutineScopeRef scope;

    public CoroutineScopeHolder(CoroutineScopeRef scope) {
        this.scope = scope;
    }
}
