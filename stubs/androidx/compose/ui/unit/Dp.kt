// Stand-in for Compose's Dp (a value class over a float in Compose; here a plain class with value equality).
package androidx.compose.ui.unit

class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun equals(other: Any?) = other is Dp && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "$value.dp"
}
