/*
 * Compose pointer-input gesture detectors. The horizontal one waits until the pointer crosses
 * touch slop, then reports each event's x movement until release or cancel. The tap one runs the
 * press callback in a child coroutine, tells the press scope to reset, release or cancel, and
 * calls onTap only when the pointer lifts.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.detectHorizontalDrag(
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit
) {
    awaitEachGesture {
        // requireUnconsumed = false lets a drag begin even when something else already consumed
        // the down event.
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val drag = awaitHorizontalPointerSlopOrCancellation(down.id, down.type) { change, over ->
            change.consume()
            overSlop = over
        } ?: return@awaitEachGesture
        // Reached only once slop is crossed; a null from the slop wait ends this gesture with no
        // callback, and the slop overshoot becomes the first drag amount.
        onHorizontalDrag(drag, overSlop)
        val completed = horizontalDrag(drag.id) {
            onHorizontalDrag(it, it.positionChange().x)
            it.consume()
        }
        if (completed) {
            onDragEnd()
        } else {
            onDragCancel()
        }
    }
}

internal suspend fun PointerInputScope.detectTapAndPress(
    pressScope: PressGestureScopeImpl,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit
) {
    coroutineScope {
        awaitEachGesture {
            launch { pressScope.reset() }
            val down = awaitFirstDown()
            down.consume()
            // Identity check skips launching a press coroutine when the caller passed
            // NoPressGesture.
            if (onPress !== NoPressGesture) {
                launch { pressScope.onPress(down.position) }
            }
            val up = waitForUpOrCancellation(PointerEventPass.Main)
            if (up == null) {
                launch { pressScope.cancel() }
            } else {
                up.consume()
                launch { pressScope.release() }
                onTap(up.position)
            }
        }
    }
}
