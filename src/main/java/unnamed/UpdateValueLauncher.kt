/*
 * Wraps UpdateValueCoroutine in coroutineScope, so the call returns only after every coroutine it
 * launches has completed, and a failure in one cancels the rest.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class UpdateValueLauncher(private val targetValue: Any?, private val previousTarget: Any?, private val request: SeekController, private val decoder: GifDecoder, private val fraction: Float
    ) {
    suspend operator fun invoke() {
        coroutineScope { UpdateValueCoroutine(targetValue, previousTarget, request, decoder, fraction)(this) }
    }
}
