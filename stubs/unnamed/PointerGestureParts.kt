// Stand-ins for the pieces of Compose's tap detection that ResultDispatchJob calls: waitForUpOrCancellation (DelayHelper.awaitMeasurement), awaitFirstDown (DelayHelper.awaitEvent and c), the launched release/cancel of its press scope (CompletionUpdate; ExportCallbacks is PressGestureScopeImpl).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    /**
     * awaitFirstDown(requireUnconsumed, pass = Main) as a state machine calls it (its change, or
     * COROUTINE_SUSPENDED and continuation resumed with it). mask holds the defaulted arguments as
     * the compiler passes them: bit 1 set, requireUnconsumed is the default true; clear, the
     * explicit value the callers leave out, taken as false.
     */
    @Suppress("UNCHECKED_CAST")
    fun awaitEvent(context: EditorContext?, continuation: Continuation<*>, mask: Int): Any? =
        (suspend { awaitFirstDown(context!!, mask and 1 != 0) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Measurement>)

    /** [awaitEvent] under its optimised-build name (ZoomPanGestureLambda). */
    fun c(context: EditorContext?, continuation: Continuation<*>, mask: Int): Any? = awaitEvent(context, continuation, mask)

    /** awaitFirstDown: the first change of an event in which every pointer went down (unconsumed, if required). */
    suspend fun awaitFirstDown(context: EditorContext, requireUnconsumed: Boolean): Measurement {
        while (true) {
            val changes = context.nextBatch(Dispatcher.Main).items
            if (changes.all { it.valid && !it.pending && !(requireUnconsumed && it.isReady()) }) return changes[0]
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
