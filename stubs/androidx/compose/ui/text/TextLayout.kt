// Stand-in for Compose's TextRange and TextLayoutResult (the caret offset at a position in the
// laid-out text, from an android.text.Layout).
package androidx.compose.ui.text

import android.text.Layout
import androidx.compose.ui.geometry.Offset

data class TextRange(val start: Int, val end: Int)

class TextLayoutResult(val layout: Layout) {
    fun getOffsetForPosition(position: Offset): Int =
        layout.getOffsetForHorizontal(layout.getLineForVertical(position.y.toInt()), position.x)
}
