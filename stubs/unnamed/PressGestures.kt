// Stand-in for Compose's PressGestureScopeImpl and NoPressGesture (tap detection's press scope): tryAwaitRelease waits until release or cancel.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.sync.Mutex

/** The default onPress: nothing. */
val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = { }

/** A press scope whose tryAwaitRelease waits (on a mutex that reset locks) until release or cancel. */
class PressGestureScopeImpl : PressGestureScope {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** A new gesture: neither released nor cancelled. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
