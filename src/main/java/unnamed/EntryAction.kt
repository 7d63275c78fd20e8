package unnamed

import android.content.Intent
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.launch

/**
 * The detail screen's actions on its clip (options sheet and preview fallback): 10 image to PDF,
 * 11 and 14 open the file as text, 12 and 13 HTML to PDF, 15 share, 16 save to Downloads.
 */
class EntryAction(@JvmField val viewModel: ClipboardViewModel, @JvmField val clip: ClipRequest, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch {
            when (kind) {
                10 -> viewModel.saveImageAsPdf(clip)
                11, 14 -> openAsText()
                12, 13 -> with(ClipSaveJob) { viewModel.saveCurrentClip(clip) }
                15 -> share()
                16 -> viewModel.saveToDownloads(clip)
            }
        }
        return Unit
    }

    /** Saves the file's text as a TEXT clip and opens it. */
    private suspend fun openAsText() {
        val text = viewModel.fetchClipTextOnly(clip)
        if (text.isNullOrEmpty()) {
            viewModel.showMessage(viewModel.getFormattedString(R.string.clip_save_failed))
            return
        }
        viewModel.openClip(viewModel.saveTextClip(text))
    }

    /** Sends the clip's text to the system share sheet. */
    private suspend fun share() {
        val text = viewModel.repository.getContentClip(clip) ?: clip.text ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        viewModel.appContext.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
