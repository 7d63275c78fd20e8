// Stand-ins for two kotlinx suspend lambdas under their short names: b73 (run a block and complete a job with its result) and oo (wait for a job).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs block in the launching scope and completes job with its value or failure (kind 1). */
class b73(
    private val job: pu1,
    private val block: kotlin.jvm.functions.Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            job.deferred.complete((block as suspend CoroutineScope.() -> Any?).invoke(scope))
        } catch (failure: Throwable) {
            job.deferred.completeExceptionally(failure)
        }
    }
}

/** Waits until job is complete (kind 6). */
class oo(
    private val job: pu1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        job.deferred.join()
    }
}
