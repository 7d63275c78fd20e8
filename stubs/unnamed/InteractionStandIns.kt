// Stand-ins for the Compose types ClipboardFlowLambda casts to, under the short names it uses, with
// only the members it calls: interactions (Interaction, Hover/Focus/Press and their ends), the
// object list that holds the active ones, the ripple and state-layer nodes, the packed Offset and
// the magnifier's Animatable (also snapTo's members for SuspendTask), distinctUntilChanged's NULL marker (rh4.a) and AbortFlowException.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The upstream Flow as distinctUntilChanged's collector is built with it (not kept). */
class ky0

/** AbortFlowException: thrown from a collector to stop the flow; names the collector that threw. */
class p0(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")

/** Interaction under its full name, as CollectionUpdater reads it; the short names below are these types. */
interface Interaction
/** HoverInteraction.Enter. */
open class Scratch : Interaction
/** HoverInteraction.Exit(enter). */
open class ScratchEnd(@JvmField val start: Scratch) : Interaction
/** FocusInteraction.Focus. */
open class FocusStart : Interaction
/** FocusInteraction.Unfocus(focus). */
open class FocusEnd(@JvmField val start: FocusStart) : Interaction
/** PressInteraction.Press. */
open class PressStart : Interaction
/** PressInteraction.Release(press). */
open class PressEnd(@JvmField val start: PressStart) : Interaction
/** PressInteraction.Cancel(press). */
open class PressCancel(@JvmField val start: PressStart) : Interaction
/** DragInteraction.Start. */
open class DragStart : Interaction
/** DragInteraction.Stop(start). */
open class DragEnd(@JvmField val start: DragStart) : Interaction
/** DragInteraction.Cancel(start). */
open class DragCancel(@JvmField val start: DragStart) : Interaction

/** Interaction. */
interface ct1 : Interaction
/** HoverInteraction.Enter. */
class jm1 : Scratch(), ct1
/** HoverInteraction.Exit(enter). */
class km1(@JvmField val a: jm1) : ScratchEnd(a), ct1
/** FocusInteraction.Focus. */
class ac1 : FocusStart(), ct1
/** FocusInteraction.Unfocus(focus). */
class bc1(@JvmField val a: ac1) : FocusEnd(a), ct1
/** PressInteraction. */
interface dz2 : ct1
/** PressInteraction.Press(pressPosition, a packed Offset). */
class bz2(@JvmField val a: Long) : PressStart(), dz2
/** PressInteraction.Release(press). */
class cz2(@JvmField val a: bz2) : PressEnd(a), dz2
/** PressInteraction.Cancel(press). */
class az2(@JvmField val a: bz2) : PressCancel(a), dz2

/** MutableObjectList: content a, size b; a(x) adds, c(x) removes the first equal element. */
class qb2 {
    @JvmField var a: Array<Any?> = arrayOfNulls(16)
    @JvmField var b = 0

    fun a(element: Any?) {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = element
    }

    fun c(element: Any?) {
        val index = (0 until b).firstOrNull { a[it] == element } ?: return
        System.arraycopy(a, index + 1, a, index, b - index - 1)
        a[--b] = null
    }
}

/** MutableIntState.setIntValue under its short name. */
fun MutableIntState.h(value: Int) = setIntValue(value)

/** The node that shows the active interactions as a bit mask (hover 1... focus, press) in a. */
class r22(@JvmField val a: MutableIntState)

/** The press-position shift: offset a (packed), presses b (original press -> shifted copy). */
class e62(@JvmField val a: Long, @JvmField val b: MutableMap<Any?, Any?>)

/** Offset as its packed long a (x in the high 32 bits, y in the low 32). */
class lh2(@JvmField val a: Long) {
    companion object {
        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

        /** Offset.y. */
        @JvmStatic fun f(packed: Long) = Float.fromBits(packed.toInt())

        /** Offset.plus. */
        @JvmStatic fun h(first: Long, second: Long): Long =
            (x(first) + x(second)).toRawBits().toLong() shl 32 or
                ((f(first) + f(second)).toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** Offset.isSpecified. */
object qf4 {
    private const val UNSPECIFIED = 0x7FC000007FC00000L

    @JvmStatic fun c(packed: Long) = packed != UNSPECIFIED
}

/** RippleAlpha: d is the pressed alpha. */
class c73(@JvmField val d: Float)

/** A ripple effect: b starts it for a press, d ends it. */
interface l73 {
    fun b(press: bz2, bounded: Boolean, radius: Any?, size: Any?, color: Long, alpha: Float, onInvalidate: Any?)
    fun d()
}

/** The ripple effect factory of a ripple node (built from its container, T). */
abstract class r73 {
    abstract fun a(owner: bc): l73

    companion object {
        /** No ripple drawing here: effects do nothing. */
        @JvmStatic fun a(container: Any?): r73 = object : r73() {
            override fun a(owner: bc): l73 = object : l73 {
                override fun b(press: bz2, bounded: Boolean, radius: Any?, size: Any?, color: Long, alpha: Float, onInvalidate: Any?) {}
                override fun d() {}
            }
        }
    }
}

/** A ripple node: P bounded, X radius, Y size, R color state, S alpha state, T container, U effect factory, V current effect, O state layer, Z invalidate. */
class bc(
    @JvmField val P: Boolean,
    @JvmField val X: Any?,
    @JvmField val Y: Any?,
    @JvmField val R: MutableState<Any?>,
    @JvmField val S: MutableState<Any?>,
    @JvmField val T: Any?,
    @JvmField val V: MutableState<Any?>,
    @JvmField val O: ma0,
    @JvmField val Z: Any?,
) {
    @JvmField var U: r73? = null
}

/** StateLayer(bounded e0, rippleAlpha b0): d records the hover/focus/drag interaction shown. */
class ma0(@JvmField val bounded: Any?, @JvmField val rippleAlpha: Any?) {
    @JvmField val interactions = mutableListOf<ct1>()

    @Suppress("UNUSED_PARAMETER")
    fun d(interaction: ct1, scope: CoroutineScope) {
        when (interaction) {
            is km1 -> interactions.remove(interaction.a)
            is bc1 -> interactions.remove(interaction.a)
            else -> interactions.add(interaction)
        }
    }
}

/** invalidateDraw: nothing is cached to draw again here. */
object q65 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(node: Any?) {}
}

/** The newer ripple node: i0 has a size, I0 handles a press, j0 presses waiting for a size, f0 its state layer. */
open class o73(@JvmField val e0: Any?, @JvmField val b0: Any?) {
    @JvmField var i0 = false
    @JvmField val j0 = qb2()
    @JvmField var f0: ma0? = null

    open fun I0(interaction: dz2) {}
}

/**
 * The magnifier position's Animatable over a packed Offset: d the value, e snapTo; c its
 * AnimationState (value state O), e also the targetValue state (as SuspendTask's snapTo sets them).
 */
class sd(current: lh2) {
    @JvmField val c = AnimationStateValue(mutableStateOf<Any?>(current))
    @JvmField val e: MutableState<Any?> = mutableStateOf(current)

    fun d(): Any = c.O.value!!
    fun e(target: lh2) {
        c.O.value = target
        e.value = target
    }

    companion object {
        /** endAnimation: no animation runs here, nothing to end. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun b(animatable: sd) {}

        /** clampToBounds: this animatable has no bounds. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun a(animatable: sd, value: Any?): Any? = value
    }
}

/** AnimationState: O the value state. */
class AnimationStateValue(@JvmField val O: MutableState<Any?>)

/** The launched animateTo of sd to target: here it jumps. */
class fd(
    private val animation: sd,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animation.e(lh2(target))
}
