// Stand-ins for kotlinx.coroutines' flow internals as onCompletion's body (SafeCollectionGuard)
// calls them: the flow (ProcessingStage, SourceFlow), the completion action (ErrorHandler2),
// SafeCollector (TrackingScope), ThrowingCollector (WrappedFailure) and invokeSafely (FailureDispatcher).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A flow's collect, under the names invoke (SafeCollectionGuard) and collect (FlowCollectWrapper):
 * each defaults to the other, so a flow overrides one of them.
 */
interface ProcessingStage {
    suspend fun invoke(collector: CollectorScope): Unit = collect(collector)

    suspend fun collect(collector: CollectorScope): Unit = invoke(collector)
}

typealias SourceFlow = ProcessingStage

/** onCompletion's action: runs on a collector with the failure, or null when the flow completed. */
typealias ErrorHandler2 = suspend (CollectorScope, Throwable?) -> Unit

/** SafeCollector, plain: hands each value to collector (no context checks, nothing intercepted to release). */
class TrackingScope(private val collector: CollectorScope, @JvmField val context: CoroutineContext) : CollectorScope {
    override fun emit(value: Any?, continuation: Continuation<*>): Any? = collector.emit(value, continuation)

    fun close() {
    }

    /** releaseIntercepted, as FlowCollectWrapper calls it: nothing to release here. */
    fun release() = close()
}

/** ThrowingCollector: a collector whose every emit throws the failure. */
class WrappedFailure(private val failure: Throwable) : CollectorScope {
    override fun emit(value: Any?, continuation: Continuation<*>): Any? = throw failure
}

object FailureDispatcher {
    /** Runs action on collector with cause; an action's own failure keeps cause as suppressed. */
    suspend fun dispatch(collector: CollectorScope, action: ErrorHandler2, cause: Throwable?) {
        try {
            action(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
