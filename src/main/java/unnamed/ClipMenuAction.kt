package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.launch

/**
 * The actions on a scanned code's text: kind 0 copies it to the clipboard, kind 1 saves it as a
 * new text clip (vm.saveTextClip) and says so (clip_saved).
 */
class ClipMenuAction(
    @JvmField val viewModel: ClipboardViewModel,
    @JvmField val text: String,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind == 0) {
            val clipboard = viewModel.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        } else {
            viewModel.viewModelScope.launch {
                viewModel.saveTextClip(text, true)
                viewModel.showMessage(viewModel.getFormattedString(R.string.clip_saved))
            }
        }
    }
}
