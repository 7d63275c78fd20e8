package unnamed

import kotlinx.coroutines.launch

/**
 * A document file clip to a new PDF clip, in the view model's scope: 0 txt, 1 rtf, 2 docx,
 * 3 xlsx. The repository picks the converter by the file's extension, so every kind runs the same
 * save (saveClipAsPdf).
 */
class FileConverterLambda(private val viewModel: ClipboardViewModel, private val clip: ClipRequest, private val kind: Int) : Action {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch { viewModel.saveClipAsPdf(clip) }
        return Unit
    }
}
