// Stand-in for the Compose Recomposer's state that PendingFlushContinuation (runRecomposeAndApplyChanges' loop) runs over: WorkScheduler (the Recomposer: lock, invalidated compositions, parked work continuation, movable-content maps), FrameApplyCallback (the loop's frame body), FrameSource (MonotonicFrameClock; NextTurnClock, a frame on the main looper's next turn), TrackedComposition (ControlledComposition: the stand-in's Composition), ContentReference/ContentState (MovableContentStateReference/MovableContentState), SlotSet/SetView/SetDefaults (MutableScatterSet, asMutableSet, its default capacity) and qr2 (kotlin.Pair).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

typealias SlotSet = ScatterSlots
typealias SetView = TrackedValues
typealias TrackedComposition = Composition
typealias FrameSource = MonotonicFrameClock

object SetDefaults {
    /** The capacity a new set takes (ScatterSlots allocates 7 slots). */
    const val initialCapacity = 7
}

/** A movable content's reference: the plain runtime has no movable content, so none is made. */
class ContentReference

/** A movable content's saved state (see ContentReference). */
class ContentState

/** kotlin.Pair as the loop reads it: first (N) and second (O). */
class qr2(@JvmField val N: Any?, @JvmField val O: Any?)

/**
 * The Recomposer's state for the compositions it schedules: invalidate() queues a composition
 * and wakes the parked loop, which composes the queue again at its next frame.
 */
class WorkScheduler {
    @JvmField val lock = Any()
    /** The compositions invalidated since the last frame, each once, in order. */
    @JvmField val invalidations = ArrayList<TrackedComposition>()
    /** The loop, parked while there is no work. */
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    /** movableContentRemoved and movableContentStatesAvailable (empty here). */
    @JvmField val refsByKey = HashMap<Any?, MutableList<ContentReference>>()
    @JvmField val statesByRef = HashMap<ContentReference, ContentState>()
    /** movableContentAwaitingInsert (empty here). */
    @JvmField val queuedRefs = ArrayList<ContentReference>()
    @JvmField var closed = false

    fun hasWork(): Boolean = synchronized(lock) { invalidations.isNotEmpty() || queuedRefs.isNotEmpty() }

    /** Queues composition for the next frame and resumes the loop if it is parked. */
    fun invalidate(composition: TrackedComposition) {
        val parked = synchronized(lock) {
            if (closed) return
            if (composition !in invalidations) invalidations.add(composition)
            workContinuation.also { workContinuation = null }
        }
        parked?.resume(Unit)
    }

    /** recordFailedComposition: a composition whose changes were abandoned leaves the queue. */
    fun forget(composition: TrackedComposition) {
        invalidations.remove(composition)
    }

    /** Stops scheduling: the queue is dropped and later invalidations are ignored. */
    fun close() {
        synchronized(lock) {
            closed = true
            invalidations.clear()
        }
    }

    /** Runs the loop in context on the main thread until that context's job ends. */
    fun start(context: CoroutineContext) {
        CoroutineScope(context).launch(Dispatchers.Main) { PendingFlushContinuation(this@WorkScheduler).run(NextTurnClock) }
    }

    companion object {
        /** shouldKeepRecomposing: until the scheduler is closed. */
        fun shouldKeepRunning(owner: WorkScheduler): Boolean = synchronized(owner.lock) { !owner.closed }
    }
}

/** The plain runtime's frame clock: a frame is the main looper's next turn. */
object NextTurnClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        yield()
        return onFrame(System.nanoTime())
    }
}

/** withFrameNanos with the loop's frame body. */
suspend fun FrameSource.withNextFrame(callback: FrameApplyCallback) = withFrameNanos(callback)

/**
 * One frame of the loop: the queued compositions are composed again (each noted in composed),
 * then their effects run (toComplete). A failure abandons the frame's work (clearEntries) and is
 * rethrown. The plain compositions watch their own reads and there is no movable content, so
 * modified, modifiedKeys, toRecompose, lateApply and toInsert stay empty.
 */
class FrameApplyCallback(
    private val owner: WorkScheduler,
    private val modified: SlotSet,
    private val composed: SlotSet,
    private val toRecompose: MutableList<ContentReference>,
    private val toInsert: MutableList<ContentReference>,
    private val lateApply: SlotSet,
    private val toApply: MutableList<TrackedComposition>,
    private val toComplete: SlotSet,
    @Suppress("UNUSED_PARAMETER") modifiedKeys: SetView,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        try {
            synchronized(owner.lock) {
                toApply.addAll(owner.invalidations)
                owner.invalidations.clear()
            }
            PendingFlushContinuation.drainPending(toInsert, owner)
            for (composition in toApply) {
                composed.add(composition)
                composition.recompose()
                toComplete.add(composition)
            }
            toApply.clear()
            composed.clear()
            for (composition in TrackedValues(toComplete)) {
                (composition as TrackedComposition).complete()
            }
            toComplete.clear()
        } catch (e: Throwable) {
            PendingFlushContinuation.clearEntries(owner, toRecompose, toInsert, toApply, lateApply, toComplete, modified, composed)
            throw e
        }
    }
}
