package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines builders under the names the code calls them by (and, as a
 * and spacer, Compose's Spacer).
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Compose's Spacer(modifier) under this name (CoroutineHelpers.a(composer, modifier)): v15.a. */
    public static void a(Composer composer, Modifier modifier) {
        v15.a(composer, modifier);
    }

    /** withContext(context, block). */
    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** withContext(context, block); same as runWith. */
    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * launch(scope, context, start, block) with Kotlin's default mask: bit 1 leaves the context
     * out (EmptyCoroutineContext), bit 2 the start (DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Same as launch, under the short name PageLoadStarter calls. */
    public static Job c(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Spacer(modifier): v15.a. */
    public static void spacer(Composer composer, unnamed.Modifier modifier) {
        v15.a(composer, modifier);
    }

    /** spacer under the name ButtonContentLambda calls. */
    public static void Spacer(Composer composer, unnamed.Modifier modifier) {
        spacer(composer, modifier);
    }
}
