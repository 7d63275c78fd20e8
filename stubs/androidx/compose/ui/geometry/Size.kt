// Stand-in for Compose's Size (a value class over a packed long in Compose; here a plain class, Unspecified being NaN by NaN).
package androidx.compose.ui.geometry

class Size(val width: Float, val height: Float) {
    override fun equals(other: Any?) =
        other is Size && other.width.toRawBits() == width.toRawBits() && other.height.toRawBits() == height.toRawBits()
    override fun hashCode() = 31 * width.toRawBits() + height.toRawBits()
    override fun toString() = "Size($width, $height)"

    companion object {
        @JvmField val Zero = Size(0f, 0f)
        @JvmField val Unspecified = Size(Float.NaN, Float.NaN)
    }
}
