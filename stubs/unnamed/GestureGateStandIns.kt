// Stand-in for the pointer-input pieces SelectGateContinuation calls under short names: InputScopes.configOf(scope).settings (the scope's viewConfiguration, floatValue() its touchSlop) and GestureRunner.runLoop (awaitEachGesture over one gesture loop).
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.ViewConfiguration

object InputScopes {
    @JvmStatic
    fun configOf(scope: PointerInputScope) = InputConfig(scope.viewConfiguration)
}

class InputConfig(@JvmField val settings: ViewConfiguration)

/** touchSlop. */
fun ViewConfiguration.floatValue(): Float = touchSlop

/** awaitEachGesture: the loop runs for each gesture, from its first down until every pointer is up. */
object GestureRunner {
    suspend fun runLoop(scope: PointerInputScope, loop: suspend (AwaitPointerEventScope) -> Unit) = scope.awaitEachGesture { loop(this) }

    suspend fun runLoop(scope: PointerInputScope, loop: PinchZoomLoop) = scope.awaitEachGesture { with(loop) { run() } }
}
