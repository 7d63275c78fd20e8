package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope factory under the name the code calls it by;
 * createScope(composer) is Compose's createCompositionCoroutineScope (the scope rememberCoroutineScope keeps).
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Compose's createCompositionCoroutineScope: a scope under the composition's effect context (a
     * child job of its job), which the caller remembers in a CoroutineScopeHolder.
     */
    public static CoroutineScopeRef createScope(Composer composer) {
        CoroutineContext parent = composer.composition.effectContext;
        CoroutineContext context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        return () -> context;
    }
}
