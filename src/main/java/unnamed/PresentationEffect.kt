package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The text presentation's coroutine bodies (PresentationScreen), by kind: 0 loads the clip's text
 * (its own, else its file's); 1 scrolls the text, after a short pause, by [speed] dp every frame
 * (16 ms) until its end.
 */
class PresentationEffect(
    private val vm: ClipboardViewModel,
    private val clipId: Long,
    private val text: ParcelableSnapshotMutableState<Any?>?,
    private val scroll: ScrollState?,
    private val speed: Float,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            text!!.value = withContext(vm.ioDispatcher) {
                vm.repository.findItemById(clipId)?.let { vm.repository.getContentClip(it) }
            }.orEmpty()
            return
        }
        val state = scroll ?: return
        val step = speed * vm.appContext.resources.displayMetrics.density
        delay(START_PAUSE_MILLIS)
        while (state.value < state.maxValue) {
            delay(FRAME_MILLIS)
            state.dispatchRawDelta(step)
        }
    }

    companion object {
        const val START_PAUSE_MILLIS = 1_000L
        const val FRAME_MILLIS = 16L
    }
}
