// Stand-in for Compose's fling through nested scrolling (ScrollingLogic as uc3, Velocity as x34, NestedScrollDispatcher), plain: no parent takes any velocity and a fling leaves it all.
package unnamed

/** Velocity as its packed long a (x in the high 32 bits, y in the low 32). */
class x34(@JvmField val a: Long) {
    companion object {
        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
        private fun y(packed: Long) = Float.fromBits(packed.toInt())

        /** Velocity.minus on packed values. */
        @JvmStatic fun d(first: Long, second: Long): Long =
            (x(first) - x(second)).toRawBits().toLong() shl 32 or
                ((y(first) - y(second)).toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmField val Zero = 0L
    }
}

/** NestedScrollDispatcher without a parent: b dispatchPreFling and a dispatchPostFling consume nothing. */
open class NestedScrollDispatcher {
    open fun b(available: Long): x34 = x34(x34.Zero)

    open fun a(consumed: Long, available: Long): x34 = x34(x34.Zero)
}

/** ScrollingLogic: f its nested scroll dispatcher; b flings with the velocity and returns what is left (all of it here). */
open class uc3(@JvmField val f: NestedScrollDispatcher = NestedScrollDispatcher()) {
    open fun b(available: Long): x34 = x34(available)
}
