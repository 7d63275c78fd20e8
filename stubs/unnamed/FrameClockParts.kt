// Stand-in for Compose's Android frame-clock parts that FrameAwaiter uses: AndroidUiDispatcher's frame batch (UiDispatcher), the pausable clock's Latch (FrameLatch), the frame callback that resumes a waiter, and the cancel handlers.
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

/** AndroidUiDispatcher's frame side: callbacks waiting for the choreographer's next frame, run together by frameDispatcher. */
class UiDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pendingCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false

    @JvmField val frameDispatcher = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            ArrayList(pendingCallbacks).also { pendingCallbacks.clear() }
        }
        callbacks.forEach { it.doFrame(frameTimeNanos) }
    }
}

/** Latch: open (nothing here pauses the clock); awaiters wait while it is closed. */
class FrameLatch {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField val awaiters = ArrayList<Continuation<Unit>>()
}

/** The frame callback of withFrameNanos: resumes the waiter with onFrame's result (or its failure). */
class FrameResumeCallback<R>(
    private val continuation: CancellableContinuation<R>,
    @Suppress("UNUSED_PARAMETER") clock: MonotonicFrameClock,
    private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** The cancellation handlers: 5 takes a callback off a UiDispatcher's batch, 6 off FrameAwaiter's choreographer, 27 a waiter off a FrameLatch. */
class CancelHandler(private val kind: Int, private val owner: Any, private val item: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            5 -> {
                val dispatcher = owner as UiDispatcher
                synchronized(dispatcher.lock) { dispatcher.pendingCallbacks.remove(item) }
            }
            6 -> ((owner as FrameAwaiter).frameSource as Choreographer).removeFrameCallback(item as Choreographer.FrameCallback)
            else -> {
                val latch = owner as FrameLatch
                synchronized(latch.lock) { latch.awaiters.remove(item) }
            }
        }
    }
}
