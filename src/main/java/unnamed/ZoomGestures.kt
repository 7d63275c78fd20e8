package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.hypot

/**
 * Pinch to zoom (1x to 5x) and drag to pan a zoomed preview, in the scale and offset states; at 1x
 * the offsets return to 0. A one-finger drag at 1x that ends more than 120 px sideways calls
 * [onSwipe] with -1 (to the left, next) or 1 (to the right, previous), when one is given.
 */
internal suspend fun detectZoom(
    scope: PointerInputScope,
    scale: FloatStateHolder,
    offsetX: FloatStateHolder,
    offsetY: FloatStateHolder,
    onSwipe: ((Int) -> Unit)?,
) {
    scope.awaitPointerEventScope {
        var swipeDx = 0f
        var multiTouch = false
        while (true) {
            val event = awaitPointerEvent()
            val pressed = event.changes.filter { it.pressed && it.previousPressed }
            if (pressed.size >= 2) {
                multiTouch = true
                val a = pressed[0]
                val b = pressed[1]
                val before = hypot(a.previousPosition.x - b.previousPosition.x, a.previousPosition.y - b.previousPosition.y)
                val now = hypot(a.position.x - b.position.x, a.position.y - b.position.y)
                if (before > 0f) scale.setFloatValue((scale.getFloat() * now / before).coerceIn(1f, 5f))
                offsetX.setFloatValue(offsetX.getFloat() + ((a.position.x + b.position.x) - (a.previousPosition.x + b.previousPosition.x)) / 2f)
                offsetY.setFloatValue(offsetY.getFloat() + ((a.position.y + b.position.y) - (a.previousPosition.y + b.previousPosition.y)) / 2f)
                pressed.forEach { it.consume() }
            } else if (pressed.size == 1) {
                val change = pressed[0]
                val dx = change.position.x - change.previousPosition.x
                val dy = change.position.y - change.previousPosition.y
                if (scale.getFloat() > 1f) {
                    offsetX.setFloatValue(offsetX.getFloat() + dx)
                    offsetY.setFloatValue(offsetY.getFloat() + dy)
                    change.consume()
                } else {
                    swipeDx += dx
                }
            }
            if (scale.getFloat() <= 1f) {
                offsetX.setFloatValue(0f)
                offsetY.setFloatValue(0f)
            }
            if (event.changes.none { it.pressed }) {
                if (!multiTouch && onSwipe != null && abs(swipeDx) > 120f) onSwipe(if (swipeDx < 0) -1 else 1)
                swipeDx = 0f
                multiTouch = false
            }
        }
    }
}
