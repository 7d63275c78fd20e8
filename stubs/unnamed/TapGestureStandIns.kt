// Stand-in for Compose's detectTapGestures pieces under the names ClipActionCoroutine.runAction calls: aq3 (PointerInputScope), zy2 (PressGestureScopeImpl), sr3 (its per-gesture body), a85.b (awaitEachGesture).
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias aq3 = PointerInputScope

/** PressGestureScopeImpl(density): the stand-in's press scope needs no density. */
@Suppress("UNUSED_PARAMETER")
fun zy2(density: PointerInputScope) = PressGestureScopeImpl()

/**
 * detectTapGestures' per-gesture body with its handlers and press scope. Its body is in no file (the
 * stand-in's own detectTapGestures in TapGestures.kt does the taps), so running it fails.
 */
class sr3(
    private val scope: CoroutineScope,
    private val onPress: (Any?, Any?, Any?) -> Any?,
    private val first: ((Any?) -> Any?)?,
    private val second: ((Any?) -> Any?)?,
    private val third: ((Any?) -> Any?)?,
    private val pressScope: PressGestureScopeImpl,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        throw UnsupportedOperationException("detectTapGestures' gesture body is in no file")
    }
}

object a85 {
    /** awaitEachGesture. */
    @JvmStatic
    suspend fun b(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
