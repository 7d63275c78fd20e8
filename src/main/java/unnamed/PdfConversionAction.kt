package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * Kind 2, text to PDF: the clip's stored text as a new PDF clip, in the view model's scope
 * (saveClip; a blank text argument makes it read the stored text), laid out in the saved PDF export
 * settings (no page size or font of its own).
 */
class PdfConversionAction(
    private val viewModel: ClipboardViewModel,
    private val clip: ClipRequest,
    private val context: Context,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch { saveClip(viewModel, "", clip, null, null, null) }
        return Unit
    }
}
