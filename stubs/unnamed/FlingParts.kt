// Stand-in for Compose's fling pieces as animateSize (ScrollingLogic.doFlingAnimation) uses them: ScrollScope (SizeAnimationScope), ScrollingLogic (ScrollMutator), FlingBehavior (FlingSpec), the fling's scroll scope (SizeAnimationCallback), the velocity it keeps (TapTimeHolder, Kotlin's Ref.LongRef) and Velocity's packed parts (SizeUtil).
package unnamed

/** ScrollScope: scrollBy scrolls by pixels and returns what was used. */
interface SizeAnimationScope {
    fun scrollBy(pixels: Float): Float
}

/** FlingBehavior.performFling: flings from initialVelocity through the scope, returns the velocity left. */
interface FlingSpec {
    suspend fun animate(scope: SizeAnimationScope, initialVelocity: Float): Float
}

/** ScrollingLogic: its fling behaviour, orientation, and convert (reverseIfNeeded: the sign flipped when reversed). */
interface ScrollMutator {
    val spec: FlingSpec
    val orientation: Orientation
    fun convert(value: Float): Float
}

/** The fling's scroll scope: deltas go to the outer scope along the mutator's direction. */
class SizeAnimationCallback(private val mutator: ScrollMutator, private val scope: SizeAnimationScope) : SizeAnimationScope {
    override fun scrollBy(pixels: Float): Float = mutator.convert(scope.scrollBy(mutator.convert(pixels)))
}

/** Kotlin's LongRef (a captured var Long): the velocity kept across the fling, the gate's tap time; time is its element. */
typealias TapTimeHolder = kotlin.jvm.internal.Ref.LongRef

var TapTimeHolder.time: Long
    get() = element
    set(value) {
        element = value
    }

/** Velocity's packed floats: x in the high 32 bits, y in the low 32. */
object SizeUtil {
    @JvmStatic fun unpackWidth(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic fun unpackHeight(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Velocity.copy$default: mask bit 1 keeps packed's x, bit 2 its y. */
    @JvmStatic fun withSize(packed: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) unpackWidth(packed) else x
        val newY = if (mask and 2 != 0) unpackHeight(packed) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
