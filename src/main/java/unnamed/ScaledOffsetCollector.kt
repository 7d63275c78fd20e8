/*
 * The mode fixed at construction decides how every value is cast, so a value of the other type
 * fails with ClassCastException. Values that give a size are wrapped as hh3 and emitted
 * downstream.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Maps layout sizes (mode 0) or constraints (any other mode) to request sizes and forwards them,
 * dropping values that give no usable size.
 */
class ScaledOffsetCollector(
    private val downstream: FlowCollector<hh3>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val spec: hh3? = when (mode) {
            0 -> (value as Size).let { size ->
                if (size == Size.Unspecified) {
                    hh3.c
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val w = size.width
                    // Infinite or NaN sides use hx0.a, since roundToInt throws on NaN.
                    val width: h65 = if (!w.isInfinite() && !w.isNaN()) gx0(size.width.roundToInt()) else hx0.a
                    val h = size.height
                    val height: h65 = if (!h.isInfinite() && !h.isNaN()) gx0(size.height.roundToInt()) else hx0.a
                    hh3(width, height)
                } else {
                    null
                }
            }
            else -> (value as Constraints).let { constraints ->
                if (constraints.isZero) {
                    null
                } else {
                    val width: h65 = if (constraints.hasBoundedWidth) {
                        gx0(constraints.maxWidth)
                    } else {
                        hx0.a
                    }
                    val height: h65 = if (constraints.hasBoundedHeight) {
                        gx0(constraints.maxHeight)
                    } else {
                        hx0.a
                    }
                    hh3(width, height)
                }
            }
        }
        if (spec != null) downstream.emit(spec)
    }
}
