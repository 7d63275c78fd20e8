/*
 * Runs the upstream flow and then the error handler. A failure is dispatched together with the
 * handler and rethrown. After a normal finish, the handler gets a null cause on a TrackingScope,
 * which is closed whether or not the handler throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeCollectionGuard(
    val upstream: SourceFlow,
    val errorHandler: ErrorHandler2
) : ProcessingStage {
    override suspend fun invoke(collector: CollectorScope) {
        try {
            upstream.invoke(collector)
        } catch (throwable: Throwable) {
            FailureDispatcher.dispatch(WrappedFailure(throwable), errorHandler, throwable)
            throw throwable
        }
        // Upstream finished normally: run the handler with no cause on a tracked collector
        val trackingScope = TrackingScope(collector, coroutineContext)
        try {
            errorHandler.invoke(trackingScope, null)
        } catch (exception: Throwable) {
            trackingScope.close()
            throw exception
        }
        trackingScope.close()
    }
}
