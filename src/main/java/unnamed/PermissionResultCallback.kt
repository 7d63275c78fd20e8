package unnamed

import kotlinx.coroutines.launch

/**
 * The answer to the clip menu's storage permission request (kind 0): when granted, the clip
 * waiting in [pendingClip] is copied into Downloads; either way it stops waiting and the menu
 * closes.
 */
class PermissionResultCallback(
    private val viewModel: ClipboardViewModel,
    private val dismiss: Action?,
    private val pendingClip: cc2<Any?>,
    private val kind: Int,
) : Transformer {
    override fun invoke(granted: Any?): Any {
        val clip = pendingClip.value as ClipRequest?
        pendingClip.value = null
        if (granted == true && clip != null) {
            viewModel.markUpdated(clip)
            viewModel.viewModelScope.launch { viewModel.saveToDownloads(clip) }
        }
        dismiss?.invoke()
        return Unit
    }
}
