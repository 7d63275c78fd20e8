// Stand-ins for the pieces of Compose's Animatable.runAnimation that ClipLoadCollector calls (AnimationState, Animation, the frame block, AnimationResult), plain: an animation jumps to its target in one frame.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/** AnimationVector as the frame state's velocity. */
typealias StateVector = AnimationVector

/** AnimationVectorsKt: copy. */
object StateVectors {
    fun copy(vector: StateVector): StateVector {
        val copy = vector.newZero()
        for (i in 0 until vector.size) copy.setComponent(i, vector.getComponent(i))
        return copy
    }
}

/**
 * AnimationState: kind the type converter, current the value state, value the velocity vector,
 * timeout the last frame time, finishedTime the finish time, enabled isRunning.
 */
class ClipboardState(
    val kind: Any?,
    initialValue: Any?,
    var value: StateVector,
    var timeout: Long,
    var finishedTime: Long,
    var enabled: Boolean,
) {
    val current: MutableState<Any?> = mutableStateOf(initialValue)
}

/** Animation (TargetBasedAnimation): value is its target value. */
class AnimationTarget(val value: Any?)

/** kotlin's Ref.BooleanRef as runAnimation keeps clampingNeeded: flag. */
class ClampFlag {
    @JvmField var flag = false
}

/** AnimationResult(endState, endReason 1 BoundReached / 2 Finished). */
class ClipLoadResult(val data: ClipboardState, val status: Int, val flag: Int)

/**
 * runAnimation's frame block on the animatable: the frame's value and velocity become the
 * animatable's (its float value too), then block runs on the animatable. A FloatSource has no
 * bounds, so nothing is clamped and the flag stays unset.
 */
class ClipLoadStep(
    private val animatable: FloatSource,
    @Suppress("UNUSED_PARAMETER") endState: ClipboardState,
    private val block: Transformer?,
    @Suppress("UNUSED_PARAMETER") clamping: ClampFlag,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (ClipboardState) -> Unit {
    override fun invoke(frame: ClipboardState) {
        animatable.target.current.value = frame.current.value
        animatable.target.value = StateVectors.copy(frame.value)
        animatable.target.timeout = frame.timeout
        (frame.current.value as? Float)?.let { animatable.value = it }
        block?.invoke(animatable)
    }
}

/** AnimationState.animate(animation, startTime, block): one frame at the target, then finished. */
object StateLoader {
    @Suppress("UNUSED_PARAMETER")
    fun load(
        state: ClipboardState,
        animation: AnimationTarget,
        startTime: Long,
        block: ClipLoadStep,
        continuation: Continuation<*>,
    ): Any? {
        state.current.value = animation.value
        state.value.reset()
        state.timeout = startTime
        state.finishedTime = startTime
        state.enabled = false
        block(state)
        return Unit
    }
}
