package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The clip menu's download entries, 0 download a text clip as a file and 1 save a file, PDF or
 * image to Downloads: both copy the clip into Downloads (a text clip as a file named for it), once
 * the storage permission allows it (ConvertFileUtils.runWithStoragePermission). While the
 * permission is asked for, the clip waits in [pendingClip] and the menu stays open for the answer
 * (PermissionResultCallback); otherwise the menu closes and the copy starts.
 */
class DownloadCallback(
    private val clip: ClipRequest,
    private val viewModel: ClipboardViewModel,
    private val dismiss: Action?,
    private val context: Context,
    private val launcher: ActivityLauncher,
    private val pendingClip: ListState<Any?>,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        val save = object : Action {
            override fun invoke(): Any {
                dismiss?.invoke()
                viewModel.viewModelScope.launch { viewModel.saveToDownloads(clip) }
                return Unit
            }
        }
        ConvertFileUtils.runWithStoragePermission(viewModel, save, context, launcher, pendingClip, clip)
        return Unit
    }
}
