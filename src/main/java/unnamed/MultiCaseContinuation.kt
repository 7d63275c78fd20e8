package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Lets [handler] observe the pointer input in its own coroutine scope. */
fun pointerObserverJob(
    pointerScope: PointerInputScope,
    handler: GestureHandler,
): suspend CoroutineScope.() -> Unit = {
    coroutineScope { handler.observePointer(pointerScope) }
}

/** Hands every gesture to [handler]. */
fun gestureLoopJob(
    pointerScope: PointerInputScope,
    handler: GestureHandler,
): suspend CoroutineScope.() -> Unit = {
    pointerScope.awaitEachGesture { handler.handleGesture(this) }
}

/** Forwards drag gestures to [handler]. */
fun dragGestureJob(
    pointerScope: PointerInputScope,
    handler: GestureHandler,
): suspend CoroutineScope.() -> Unit = {
    pointerScope.detectDragGestures(
        onDragStart = { offset -> handler.onDragStart(offset) },
        onDragEnd = { handler.onDragEnd() },
        onDragCancel = { handler.onDragCancel() },
        onDrag = { change, dragAmount -> handler.onDrag(change, dragAmount) },
    )
}
