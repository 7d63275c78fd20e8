package unnamed

import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A conversion of the clip menu, run in the view model's scope: 4 makes a text clip markdown,
 * 5 makes a markdown clip plain text, 6 image to PDF, 7 PDF pages to images, 8 PDF text to a text
 * clip, 9 a file's text to a text clip.
 */
class MakeTextCallback(private val viewModel: ClipboardViewModel, private val clip: ClipRequest, private val kind: Int) : Action {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch {
            when (kind) {
                // No text is passed, so the stored text stays as it is.
                4 -> with(ContentConversionJob) { viewModel.convertContentType(clip, ContentType.MARKDOWN, null) }
                5 -> with(ContentConversionJob) { viewModel.convertContentType(clip, ContentType.TEXT, null) }
                6 -> viewModel.saveImageAsPdf(clip)
                7 -> viewModel.convertPdfToImages(clip)
                8 -> viewModel.extractPdfText(clip)
                else -> {
                    val text = try {
                        kotlinx.coroutines.withContext(viewModel.ioDispatcher) { viewModel.fetchClipTextOnly(clip) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    if (text.isNullOrBlank()) {
                        viewModel.showMessage(viewModel.getFormattedString(R.string.clip_save_failed))
                    } else {
                        viewModel.saveTextClip(text)
                        viewModel.showMessage(viewModel.getFormattedString(R.string.file_to_text))
                    }
                }
            }
        }
        return Unit
    }
}
