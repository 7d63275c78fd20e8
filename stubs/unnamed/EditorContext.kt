// Stand-in for Compose's AwaitPointerEventScope as the pointer-input pieces under the unnamed names take it (PollingUtilsKt, ResultDispatchJob, ZoomPanGestureLambda, PollTimestampCoroutine): nextBatch is awaitPointerEvent.
package unnamed

import androidx.compose.ui.input.pointer.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface EditorContext {
    /** awaitPointerEvent(pass): the next pointer event, in the given pass. */
    suspend fun nextBatch(pass: Dispatcher): PointerEvent

    /** viewConfiguration. */
    fun configuration(): ViewConfiguration

    /** The pointer-input node that runs this scope, read for its size (R.j0). */
    val R: ScopeBounds

    /** toPx of a dp value (Density) under its optimised-build name. */
    fun y(dp: Float): Float

    /** awaitPointerEvent(pass) as a state machine calls it: the event, or COROUTINE_SUSPENDED and continuation resumed with it. */
    @Suppress("UNCHECKED_CAST")
    fun a(pass: Dispatcher, continuation: Continuation<*>): Any? =
        (suspend { nextBatch(pass) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerEvent>)
}

/** The pointer-input node as its scope reads it: j0 its size (IntSize packed, width in the high 32 bits). */
interface ScopeBounds {
    val j0: Long
}
