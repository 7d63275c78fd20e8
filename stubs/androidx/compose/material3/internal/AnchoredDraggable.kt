// Stand-in for Material3's internal AnchoredDraggableState and its animateTo (a.b), plain: settling jumps to the anchor.
package androidx.compose.material3.internal

import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs

/**
 * A value dragged between anchors (value -> offset): currentValue, the offset, and the target a
 * release goes to: past velocityThreshold (px/s) the next anchor in the fling's direction, else the
 * anchor nearest the offset; confirmValueChange may refuse a target.
 */
class AnchoredDraggableState<T>(
    initialValue: T,
    val anchors: Map<T, Float>,
    val velocityThreshold: Float,
    val confirmValueChange: (T) -> Boolean = { true },
) {
    private val current = mutableStateOf(initialValue)

    var currentValue: T
        get() = current.value
        internal set(value) {
            current.value = value
        }

    var offset: Float = anchors[initialValue] ?: Float.NaN
        internal set

    /** The scope an anchored drag moves the offset in. */
    val anchoredDragScope: AnchoredDragScope = object : AnchoredDragScope {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offset = newOffset
        }
    }

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }

    fun computeTarget(offset: Float, velocity: Float, currentValue: T): T {
        if (anchors.isEmpty()) return currentValue
        if (abs(velocity) >= velocityThreshold) {
            val ahead = anchors.filterValues { if (velocity > 0) it > offset else it < offset }
            val next = if (velocity > 0) ahead.minByOrNull { it.value } else ahead.maxByOrNull { it.value }
            if (next != null) return next.key
        }
        return anchors.minByOrNull { abs(it.value - offset) }!!.key
    }
}

/** What an anchored drag's block moves the offset through. */
interface AnchoredDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}

/** AnchoredDraggableKt under its optimised-build name. */
object a {
    /** restartable(inputs, block): block runs with the inputs read now (plain: the anchors do not change while it runs). */
    suspend operator fun <I> invoke(inputs: () -> I, block: suspend (I) -> Unit) = block(inputs())

    /** animateTo(state, target, velocity): jumps to target's anchor. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun <T> b(state: AnchoredDraggableState<T>, target: T, velocity: Float) {
        state.anchors[target]?.let { state.offset = it }
        state.currentValue = target
    }
}
