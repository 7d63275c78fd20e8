// Stand-in for Compose foundation's fling pieces as FloatFlowAdapter (a FlingBehavior written with an explicit continuation) names them.
package unnamed

import kotlin.coroutines.Continuation

/**
 * ScrollScope as the fling is given it: the scope whose scrollBy takes each frame's delta.
 * Nullable: the continuation shell re-enters performFling without it (only the result is read then).
 */
typealias ScrollTarget = SizeAnimationScope?

/** The continuation a caller hands over, as the adapter casts it. */
typealias BaseContinuation = Continuation<*>

/** FlingBehavior.performFling with an explicit continuation: the velocity left, or COROUTINE_SUSPENDED. */
interface FlingPerformer {
    fun performFling(target: ScrollTarget, velocity: Float, completion: CoroutineContinuation?): Any?
}

/** The decay run of a fling: from velocity, each frame's delta goes to onRemaining; the velocity left (a Number), or COROUTINE_SUSPENDED. */
interface DecayFlinger {
    fun fling(target: ScrollTarget, velocity: Float, onRemaining: IndexedCallback, continuation: CoroutineContinuation): Any?
}

/** MotionDurationScale: the fling's context element (the plain stand-in reads nothing of it). */
interface FlingConfig

/** Kind 28: a fling frame's delta (Float) scrolled on the target; returns what it used. */
class IndexedCallback(private val kind: Int, private val owner: Any?, private val target: ScrollTarget) : Function1<Any?, Any?> {
    override fun invoke(delta: Any?): Any? {
        check(kind == 28) { "no lambda $kind" }
        return target?.scrollBy((delta as Number).toFloat()) ?: 0f
    }
}
