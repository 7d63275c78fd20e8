/*
 * Moves a seek controller toward a target at the given fraction. A new target prepares a
 * transition and resets the decoder's target, play time and fraction. An unchanged target clears
 * the active animation and returns early if the current state already matches. It then launches a
 * task if animations are running, else resets startTime, and awaits and finishes them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateValueCoroutine(
    private val targetValue: Any?,
    private val previousTarget: Any?,
    private val request: SeekController,
    private val decoder: GifDecoder,
    private val fraction: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if(targetValue != previousTarget){
            SeekController.prepareTransition(request)
        }else{
            request.activeAnimation = null
            if(request.currentState.value == targetValue) return
        }
        if(targetValue != previousTarget){
            decoder.setTarget(targetValue)
            decoder.setPlayTime(0L)
            request.targetState.setValue(targetValue)
            decoder.resetFraction(fraction)
        }
        request.updateFraction(fraction)
        if(request.runningAnimations.count != 0){
            scope.launch(block = TextRenderTask(request, null, 8))
        } else request.startTime = Long.MIN_VALUE
        SeekController.awaitAnimations(request)
        request.finishAnimation()
    }
}
