/*
 * Saves clip text as a rendered document. The text comes from the argument or from the repository,
 * is measured on the I/O dispatcher, and the resulting length becomes the latest id. A message is
 * posted for each outcome, and an atomic processing flag is raised at the start and lowered in
 * finally.
 */
package unnamed

import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun saveClip(
    viewModel: ClipboardViewModel,
    s: String,
    request: ClipRequest,
    maxWidth: Float?,
    maxHeight: Float?,
    options: PdfFontFamily?,
) {
    val processing = viewModel.isProcessing
    // The return value is not checked, so the save goes on even when the flag was already true.
    processing.compareAndSet(false, true)
    try {
        try {
            var text = s
            if (StringUtils2.isBlank(text)) {
                // A null from the repository becomes an empty string, which the next check treats
                // as blank.
                text = viewModel.repository.getClipText(request) ?: ""
            }
            if (StringUtils2.isBlank(text)) {
                val formatArgs = arrayOf<Any>()
                val textExtensions = ClipboardViewModel.TEXT_EXTENSIONS
                viewModel.postMessage(viewModel.getFormattedString(formatArgs, R.string.clip_save_failed))
                return
            }
            val length =
                withContext(viewModel.ioDispatcher) {
                    measureClip(viewModel, request, text, maxWidth, maxHeight, options)
                }
            // A length of zero or less counts as a failed save and posts the failure message.
            if (length <= 0L) {
                val formatArgs = arrayOf<Any>()
                val textExtensions = ClipboardViewModel.TEXT_EXTENSIONS
                viewModel.postMessage(viewModel.getFormattedString(formatArgs, R.string.clip_save_failed))
                return
            }
            val textExtensions = ClipboardViewModel.TEXT_EXTENSIONS
            viewModel.setLatestId(length)
            val formatArgs = arrayOf<Any>()
            viewModel.postMessage(viewModel.getFormattedString(formatArgs, R.string.text_to_pdf))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val formatArgs = arrayOf<Any>()
            val textExtensions = ClipboardViewModel.TEXT_EXTENSIONS
            viewModel.postMessage(viewModel.getFormattedString(formatArgs, R.string.clip_save_failed))
        }
    } finally {
        processing.compareAndSet(true, false)
    }
}

private suspend fun measureClip(
    viewModel: ClipboardViewModel,
    request: ClipRequest,
    s: String,
    maxWidth: Float?,
    maxHeight: Float?,
    options: PdfFontFamily?,
): Long {
    val renamedText = ClipboardViewModel.renameClip(viewModel, request, s)
    // A blank request text is replaced by the renamed text; all other fields are kept.
    val updatedRequest =
        if (StringUtils2.isBlank(request.text) && !StringUtils2.isBlank(renamedText)) {
            request.copy(content = renamedText)
        } else {
            request
        }
    // The markdown check reads the original request's content type; the copy changes only content.
    val isMarkdown = request.contentType == ContentType.MARKDOWN
    return viewModel.repository.measureRenderedSize(s, updatedRequest, maxWidth, maxHeight, options, isMarkdown)
}
