package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the detail screen's clip (with its full text) through the view model into the screen's
 * state and makes it the clip on screen (vm.currentItemState); then follows the clip on screen,
 * which on-screen conversions (markdown / plain text) replace. A clip that is gone leaves the
 * state empty, so the screen shows the list's copy or "not found".
 */
class LoadClipEffect(
    @JvmField val viewModel: ClipboardViewModel,
    @JvmField val clipId: Long,
    @JvmField val state: ReadableState<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val target = state as MutableStateHolder<ClipRequest?>
        val loaded = withContext(viewModel.ioDispatcher) { viewModel.repository.findItemById(clipId) }
        target.value = loaded
        viewModel.currentItemState.value = loaded
        try {
            viewModel.currentItemState.collect { current ->
                if (current != null && current.id == clipId) target.value = current
            }
        } finally {
            if (viewModel.currentItemState.value?.id == clipId) viewModel.currentItemState.value = null
        }
    }
}
