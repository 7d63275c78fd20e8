package unnamed

import kotlinx.coroutines.launch

/** The clip menu's copy into Downloads once the storage permission is granted (PermissionResultCallback kind 0). */
object PermissionSaves {
    @JvmStatic
    fun saveToDownloads(viewModel: ClipboardViewModel, clip: ClipRequest) {
        viewModel.markUpdated(clip)
        viewModel.viewModelScope.launch { viewModel.saveToDownloads(clip) }
    }
}
