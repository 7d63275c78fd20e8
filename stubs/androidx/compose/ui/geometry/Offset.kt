// Stand-in for Compose's Offset (a value class over a packed long in Compose; here a plain class).
package androidx.compose.ui.geometry

import kotlin.math.sqrt

class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance(): Float = sqrt(x * x + y * y)
    operator fun component1() = x
    operator fun component2() = y
    override fun equals(other: Any?) = other is Offset && other.x == x && other.y == y
    override fun hashCode() = 31 * x.hashCode() + y.hashCode()
    override fun toString() = "Offset($x, $y)"

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}
