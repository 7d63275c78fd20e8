// Stand-in for Compose's drag detection (awaitHorizontalPointerSlopOrCancellation, horizontalDrag, detectDragGestures) on the pointer events of an AwaitPointerEventScope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs
import kotlin.math.sign

/**
 * Waits until the pointer has moved past the touch slop horizontally and calls onPointerSlopReached
 * with the change and the distance past the slop; returns the change when that call consumed it,
 * null when the pointers lift or another handler consumes the change first.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AwaitPointerEventScope.awaitHorizontalPointerSlopOrCancellation(
    pointerId: Long,
    pointerType: PointerType,
    onPointerSlopReached: (change: PointerInputChange, overSlop: Float) -> Unit,
): PointerInputChange? {
    if (currentEvent.changes.none { it.id == pointerId && it.pressed }) return null
    val touchSlop = viewConfiguration.touchSlop
    var pointer = pointerId
    var total = 0f
    while (true) {
        val event = awaitPointerEvent()
        val drag = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (drag.isConsumed) return null
        if (drag.changedToUpIgnoreConsumed()) {
            pointer = event.changes.firstOrNull { it.pressed }?.id ?: return null
            continue
        }
        total += drag.position.x - drag.previousPosition.x
        if (abs(total) >= touchSlop) {
            onPointerSlopReached(drag, total - sign(total) * touchSlop)
            if (drag.isConsumed) return drag
            total = 0f
        }
    }
}

/**
 * Calls onDrag for each horizontal move of the pointer (or of the next pressed one when it lifts);
 * true when every pointer lifted, false when a change was consumed by another handler.
 */
suspend fun AwaitPointerEventScope.horizontalDrag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    var pointer = pointerId
    while (true) {
        val change = awaitHorizontalDragOrUp(pointer) ?: return false
        if (change.isConsumed) return false
        if (change.changedToUpIgnoreConsumed()) return true
        onDrag(change)
        pointer = change.id
    }
}

private suspend fun AwaitPointerEventScope.awaitHorizontalDragOrUp(pointerId: Long): PointerInputChange? {
    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (change.changedToUpIgnoreConsumed()) {
            pointer = event.changes.firstOrNull { it.pressed }?.id ?: return change
        } else if (change.position.x != change.previousPosition.x) {
            return change
        }
    }
}

/**
 * For each gesture: once the pointer has moved past the touch slop, onDragStart with the down
 * position and onDrag with the distance past the slop, then onDrag for each move (consumed), and
 * onDragEnd when every pointer lifts or onDragCancel when another handler consumes a change.
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var pointer = down.id
        var total = Offset(0f, 0f)
        var slopChange: PointerInputChange? = null
        while (slopChange == null) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == pointer } ?: return@awaitEachGesture
            if (change.isConsumed) return@awaitEachGesture
            if (change.changedToUpIgnoreConsumed()) {
                pointer = event.changes.firstOrNull { it.pressed }?.id ?: return@awaitEachGesture
                continue
            }
            total += change.positionChange()
            if (total.getDistance() >= viewConfiguration.touchSlop) slopChange = change
        }
        onDragStart(down.position)
        slopChange.consume()
        onDrag(slopChange, total - total / total.getDistance() * viewConfiguration.touchSlop)
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == pointer }
            if (change == null || change.isConsumed) {
                onDragCancel()
                return@awaitEachGesture
            }
            if (change.changedToUpIgnoreConsumed()) {
                pointer = event.changes.firstOrNull { it.pressed }?.id ?: break
            } else if (change.positionChanged()) {
                onDrag(change, change.positionChange())
                change.consume()
            }
        }
        onDragEnd()
    }
}
