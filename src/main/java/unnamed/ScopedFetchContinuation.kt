/*
 * Three-parameter suspend lambda that reads FetchParams from host.value rather than from its
 * arguments and passes them to fetcher.fetch, finishing with Unit. invoke creates a fresh instance
 * bound to the given continuation and starts it. label records that the fetch has been issued, so
 * a later resume only checks the outcome.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedFetchContinuation(
    val host: ImageHost,
    val fetcher: SuspendLambdaHost,
    continuation: Continuation<Unit>?
) : SuspendLambda(3, continuation), Function3<FetchInput, FetchScope, Continuation<Unit>?, Any?> {
    var label = 0

    override fun invoke(
        p1: FetchInput,
        p2: FetchScope,
        p3: Continuation<Unit>?
    ): Any? {
        return ScopedFetchContinuation(host, fetcher, p3).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val fetchParams = host.value as FetchParams
                val o1 = fetcher.fetch(fetchParams, this)
                if (o1 === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // On resume, obj carries the fetch outcome, and a failure is rethrown here.
            1 -> ResultChecks.throwOnFailure(obj)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
