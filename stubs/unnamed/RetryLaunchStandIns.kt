// Stand-ins for the library pieces RetryLaunchContinuation calls: foundation's animateScrollBy scroll block (ScrollScope, AnimationSpec, animate and its per-frame scrollBy) and the horizontal drag detection its pointer block runs, with its drag callbacks on an Animatable.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose's ScrollScope, as animateScrollBy's block is given it. */
typealias UpdateScope = SizeAnimationScope

/** Compose's AnimationSpec. */
typealias MotionSpec = AnimationSpec

/** animateScrollBy's per-frame block (1): scrolls by the change since [previous] and adds what was used to it. */
class ValueUpdateCallback(private val previous: FloatValue, private val scope: UpdateScope, private val kind: Int) : Function2<Float, Float, Unit> {
    override fun invoke(value: Float, velocity: Float) {
        previous.value += scope.scrollBy(value - previous.value)
    }
}

/** Compose's animate(initialValue, targetValue, animationSpec = spec, block) $default, suspending: ValueAnimations.animateDefault (animations jump). */
object FloatAnimations {
    suspend fun start(initialValue: Float, targetValue: Float, spec: MotionSpec, block: Function2<Float, Float, Unit>, mask: Int) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ValueAnimations.animateDefault(initialValue, targetValue, spec, block, it, mask) }
    }
}

/** The horizontal drag detection with its onDragStart left out (mask 1): the first commit's detectHorizontalDrag (ProgressSyncCoroutine.kt). */
object FrameGrabber {
    suspend fun listen(scope: aq3, onDragEnd: () -> Unit, onDragCancel: () -> Unit, onHorizontalDrag: (PointerInputChange, Float) -> Unit, mask: Int) =
        scope.detectHorizontalDrag(onDragEnd, onDragCancel, onHorizontalDrag)
}

/**
 * The drag's end (0) and cancel (1): [source] goes back to 0 in [scope] (it carries no other
 * target: no threshold, no drag state).
 */
class EventCallback(private val scope: CoroutineScopeRef, private val source: FloatSource, private val kind: Int) : () -> Unit {
    override fun invoke() {
        CoroutineBuilders.launchDefault(scope, null, null, ReturnToRest(source), 3)
    }
}

/** The suspend block EventCallback launches: FloatSource.animateToDefault to 0 with its spec defaulted. */
private class ReturnToRest(private val source: FloatSource) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { FloatSource.animateToDefault(source, 0f, null, null, it, 14) }
    }
}

/** The drag (kind 0): each horizontal move launches, in [scope], the first commit's OffsetStepLambda of the same kind, which moves [source] by it within [threshold]. */
class ThresholdCallback(private val scope: CoroutineScopeRef, private val source: FloatSource, private val threshold: Float, private val kind: Int) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        CoroutineBuilders.launchDefault(scope, null, null, OffsetStepLambda(source, dragAmount, threshold, null, kind), 3)
    }
}
