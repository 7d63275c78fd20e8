// Stand-ins for the pieces of Compose's tap detection that ResultDispatchJob calls: waitForUpOrCancellation (DelayHelper.awaitMeasurement), the launched release/cancel of its press scope (CompletionUpdate; ExportCallbacks is PressGestureScopeImpl).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

object DelayHelper {
    /**
     * waitForUpOrCancellation: the change of the pointer that went up once every pointer is up,
     * or null when a change is consumed, in this pass or in the final one (no bounds check here).
     */
    suspend fun awaitMeasurement(context: EditorContext, pass: Dispatcher): Measurement? {
        while (true) {
            val changes = context.nextBatch(pass).items
            if (changes.all { !it.isReady() && it.pending && !it.valid }) return changes[0]
            if (changes.any { it.isReady() }) return null
            if (context.nextBatch(Dispatcher.Final).items.any { it.isReady() }) return null
        }
    }
}

/** PressGestureScopeImpl under the name ResultDispatchJob takes it by. */
typealias ExportCallbacks = PressGestureScopeImpl

/** The launched block that ends a press: kind 6 releases it, any other kind cancels it. */
class CompletionUpdate(
    private val callbacks: PressGestureScopeImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) callbacks.release() else callbacks.cancel()
    }
}
