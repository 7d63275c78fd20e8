package unnamed

import android.content.Context
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.launch

/**
 * The detail screen's delete confirmation button: deletes the clip through the view model (which
 * refuses locked clips) and, unless the clip is locked, leaves the screen.
 */
class DeleteDialogContent(
    @JvmField val state: MutableStateHolder<Boolean>,
    @JvmField val viewModel: ClipboardViewModel,
    @JvmField val clip: ClipRequest,
    @JvmField val onBack: Callback,
    @JvmField val context: Context,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as Composer
        if ((changed as Int) and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        DialogConfirmButton.textButton(context.getString(R.string.delete), {
            state.value = false
            viewModel.viewModelScope.launch { viewModel.deleteClipItem(clip) }
            if (!clip.readOnly) onBack.invoke()
            Unit
        }, composer)
        return Unit
    }
}
