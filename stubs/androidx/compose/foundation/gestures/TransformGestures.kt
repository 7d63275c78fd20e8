// Stand-in for Compose's detectTransformGestures, plain: once the fingers have zoomed or panned past the touch slop, onGesture gets each event's centroid, pan and zoom (rotation 0).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

suspend fun PointerInputScope.detectTransformGestures(onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit) {
    awaitEachGesture {
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val event = awaitPointerEvent()
            if (event.changes.none { it.pressed } || event.changes.any { it.isConsumed }) break
            val zoomChange = centroidSize(event, true).let { current -> centroidSize(event, false).let { if (it == 0f || current == 0f) 1f else current / it } }
            val panChange = centroid(event, true) - centroid(event, false)
            if (!pastTouchSlop) {
                zoom *= zoomChange
                pan += panChange
                val slop = viewConfiguration.touchSlop
                pastTouchSlop = abs(1 - zoom) * centroidSize(event, true) > slop || pan.getDistance() > slop
            }
            if (pastTouchSlop) {
                if (zoomChange != 1f || panChange != Offset.Zero) onGesture(centroid(event, true), panChange, zoomChange, 0f)
                event.changes.forEach { if (it.position != it.previousPosition) it.consume() }
            }
        }
    }
}

/** The mean position of the fingers down both before and now, at their current or previous positions. */
private fun centroid(event: PointerEvent, current: Boolean): Offset {
    val down = event.changes.filter { it.pressed && it.previousPressed }
    if (down.isEmpty()) return Offset.Zero
    return down.fold(Offset.Zero) { sum, it -> sum + if (current) it.position else it.previousPosition } / down.size.toFloat()
}

/** The mean distance of those fingers from their centroid. */
private fun centroidSize(event: PointerEvent, current: Boolean): Float {
    val down = event.changes.filter { it.pressed && it.previousPressed }
    if (down.isEmpty()) return 0f
    val centre = centroid(event, current)
    return down.map { ((if (current) it.position else it.previousPosition) - centre).getDistance() }.average().toFloat()
}
