package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Each new waiter suspends and, once resumed, resumes the waiter before it
internal class ContinuationWaiter : Waitable {
    var continuation: Continuation<Unit>? = null
    var isDone: Boolean = false
    suspend fun await() {
        if (isDone) return
        val previous = continuation
        // continuation always holds the newest waiter. The one it replaces is reachable only
        // through this frame.
        suspendCoroutine<Unit> { continuation = it }
        previous?.resume(Unit)
    }
}
