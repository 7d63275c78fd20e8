package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope factory under the name the code calls it by;
 * createScope(composer) is Compose's rememberCoroutineScope (ComposeEffects.rememberCoroutineScope).
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** ComposeEffects.rememberCoroutineScope, as the CoroutineScopeRef the callers keep. */
    public static CoroutineScopeRef createScope(Composer composer) {
        CoroutineScope scope = ComposeEffects.rememberCoroutineScope(composer);
        return scope::getCoroutineContext;
    }
}
