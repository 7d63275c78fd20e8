// Stand-in for Compose's Constraints over the packed long of unnamed.ConstraintsHelper (a value class in Compose; here a plain class).
package androidx.compose.ui.unit

import unnamed.ConstraintsHelper

class Constraints(val value: Long) {
    val minWidth: Int get() = ConstraintsHelper.getMinWidth(value)
    val maxWidth: Int get() = ConstraintsHelper.getMaxWidth(value)
    val minHeight: Int get() = ConstraintsHelper.getMinHeight(value)
    val maxHeight: Int get() = ConstraintsHelper.getMaxHeight(value)
    val hasBoundedWidth: Boolean get() = ConstraintsHelper.hasBoundedWidth(value)
    val hasBoundedHeight: Boolean get() = ConstraintsHelper.hasBoundedHeight(value)

    /** No space at all on one side. */
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    override fun equals(other: Any?) = other is Constraints && other.value == value
    override fun hashCode() = value.hashCode()
}
