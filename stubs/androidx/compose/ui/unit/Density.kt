// Stand-in for Compose's Density, Int.dp and IntSize (IntSize packed in a long as the pointer scopes give
// their size: width in the high 32 bits, height in the low 32).
package androidx.compose.ui.unit

import android.content.res.Resources

val Int.dp: Dp get() = Dp(toFloat())

interface Density {
    val density: Float get() = Resources.getSystem().displayMetrics.density

    fun Dp.toPx(): Float = value * density
}

typealias IntSize = Long

fun IntSize(width: Int, height: Int): IntSize = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

val IntSize.width: Int get() = (this shr 32).toInt()

val IntSize.height: Int get() = (this and 0xFFFFFFFFL).toInt()
