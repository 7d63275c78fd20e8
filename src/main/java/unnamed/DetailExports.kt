package unnamed

import java.io.File
import kotlinx.coroutines.launch

/** The detail screen's export of an image clip: saved to Downloads, its name and type kept for the export dialog. */
object DetailExports {
    @JvmStatic
    fun saveImage(viewModel: ClipboardViewModel, clip: ClipRequest) {
        val file = clip.filePath?.let(::File)
        viewModel.pendingExportName.value = stripExtension(clip.title.ifBlank { file?.name.orEmpty() })
        viewModel.pendingExportType.value = file?.extension?.lowercase()
        viewModel.viewModelScope.launch { viewModel.saveToDownloads(clip) }
    }
}
