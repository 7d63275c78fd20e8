// Stand-in for Coil's Size and Dimension under their optimised-build names (hh3 Size, h65 Dimension, gx0 Pixels, hx0 Undefined).
package unnamed

/** Dimension. */
sealed class h65

/** Dimension.Pixels: a pixels. */
data class gx0(@JvmField val a: Int) : h65()

/** Dimension.Undefined, its only instance a. */
class hx0 private constructor() : h65() {
    companion object {
        @JvmField val a = hx0()
    }
}

/** Size(width a, height b); c is Size.ORIGINAL. */
data class hh3(@JvmField val a: h65, @JvmField val b: h65) {
    companion object {
        @JvmField val c = hh3(hx0.a, hx0.a)
    }
}
