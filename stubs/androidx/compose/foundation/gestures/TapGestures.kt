// Stand-in for Compose's gesture detectors (awaitEachGesture, awaitFirstDown,
// waitForUpOrCancellation, detectTapGestures), plain: taps, double taps and long presses from
// the pointer events of a PointerInputScope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs block for each gesture, waiting after it until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        try {
            awaitPointerEventScope {
                block()
                while (currentEvent.changes.any { it.pressed }) {
                    awaitPointerEvent(PointerEventPass.Final)
                }
            }
        } catch (e: CancellationException) {
            if (!currentCoroutineContext().isActive) throw e
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull {
            if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed()
        }
        if (down != null && event.changes.all { it.pressed }) return down
    }
}

/** The up of the pressed pointer, or null when the gesture is consumed or leaves the bounds. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        val w = (size shr 32).toInt()
        val h = (size and 0xFFFFFFFFL).toInt()
        // Consumption is checked only on the pass asked for, unlike Compose, which also looks at
        // the Final pass to catch a move consumed by a later handler.
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(w, h) }) return null
        if (event.changes.none { it.pressed }) return null
    }
}

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw CancellationException("The press gesture was canceled.")
    }
}

private val NoPress: suspend PressGestureScope.(Offset) -> Unit = { }

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = NoPress,
    onTap: ((Offset) -> Unit)? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        var released: Boolean? = null
        val pressScope = object : PressGestureScope {
            override suspend fun tryAwaitRelease(): Boolean = released ?: false
        }
        // onPress runs to its end before the up is awaited, and tryAwaitRelease never suspends (it
        // gives false while onPress runs), unlike Compose, which runs onPress alongside and waits
        // in tryAwaitRelease for the release or cancel.
        if (onPress !== NoPress) pressScope.onPress(down.position)
        val up = if (onLongPress == null) waitForUpOrCancellation() else {
            val result = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
            if (result == null && currentEvent.changes.any { it.pressed && !it.isConsumed }) {
                onLongPress(down.position)
                currentEvent.changes.forEach { it.consume() }
                released = true
                return@awaitEachGesture
            }
            result
        }
        released = up != null
        if (up == null) return@awaitEachGesture
        up.consume()
        if (onDoubleTap != null) {
            val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
            if (second != null) {
                second.consume()
                val secondUp = waitForUpOrCancellation()
                if (secondUp != null) {
                    secondUp.consume()
                    onDoubleTap(secondUp.position)
                }
                return@awaitEachGesture
            }
        }
        onTap?.invoke(up.position)
    }
}
