package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Frame clock with two variants: variant 0 waits for the next choreographer frame, batched through
 * the UI dispatcher when it uses the same choreographer; variant 1 waits until its latch is open
 * and then delegates to another clock.
 */
class FrameAwaiter private constructor(
	val variant: Int,
	val frameSource: Any,
	val coordinator: Any
) : MonotonicFrameClock {
	
	constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(0, choreographer, dispatcher)
	
	/**
	 * The latch starts as a new FrameLatch for each clock.
	 */
	constructor(clock: MonotonicFrameClock) : this(1, clock, FrameLatch())
	
	override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
		when (variant) {
			0 -> {
				val dispatcher = coordinator as UiDispatcher
				return suspendCancellableCoroutine { continuation ->
					val callback = FrameResumeCallback(continuation, this@FrameAwaiter, onFrame)
					// Callbacks for the dispatcher's own choreographer are batched. frameScheduled
					// ensures a single frame callback is posted per batch.
					if (dispatcher.choreographer == frameSource as Choreographer) {
						synchronized(dispatcher.lock) {
							dispatcher.pendingCallbacks.add(callback)
							if (!dispatcher.frameScheduled) {
								dispatcher.frameScheduled = true
								// Posting happens while holding the lock, so two callers cannot
								// both post.
								dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatcher)
							}
						}
						continuation.invokeOnCancellation(CancelHandler(5, dispatcher, callback))
					} else {
						(frameSource as Choreographer).postFrameCallback(callback)
						continuation.invokeOnCancellation(CancelHandler(6, this@FrameAwaiter, callback))
					}
				}
			}
			else -> {
				val latch = coordinator as FrameLatch
				// The open state is read under the latch's lock.
				val isOpen = synchronized(latch.lock) {
					latch.isOpen
				}
				if (!isOpen) {
					// Suspend until the latch is opened
					suspendCancellableCoroutine<Unit> { continuation ->
						val openedMeanwhile = synchronized(latch.lock) {
							if (!latch.isOpen) {
								latch.awaiters.add(continuation)
							}
							latch.isOpen
						}
						if (openedMeanwhile) {
							continuation.resume(Unit)
						}
						continuation.invokeOnCancellation(CancelHandler(27, latch, continuation))
					}
				}
				// After the latch is open, each frame request is forwarded to the wrapped clock.
				return (frameSource as MonotonicFrameClock).withFrameNanos(onFrame)
			}
		}
	}
}
