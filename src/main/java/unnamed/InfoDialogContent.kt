/*
 * Emits the rename dialog's confirm button. A click hides the dialog by clearing its flag, then
 * renames the clip in the view model's coroutine scope.
 */
package unnamed

import android.content.Context
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.launch

/** The detail screen's rename dialog button: renames the clip to the name typed (vm.renameCurrentClip). */
class InfoDialogContent(
    @JvmField val state: MutableStateHolder<Boolean>,
    @JvmField val viewModel: ClipboardViewModel,
    @JvmField val clip: ClipRequest,
    @JvmField val nameState: MutableStateHolder<String>,
    @JvmField val context: Context,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as Composer
        // When the low two bits are 2 and the composer is skipping, the group is skipped and no
        // button is emitted on this pass.
        if ((changed as Int) and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        DialogConfirmButton.textButton(context.getString(R.string.rename), {
            state.value = false
            // The name is read when the button is clicked and captured before launch, so typing
            // after the click does not change the rename.
            val name = nameState.value
            viewModel.viewModelScope.launch { with(ClipSaveJob) { viewModel.renameCurrentClip(clip, name) } }
            Unit
        }, composer)
        return Unit
    }
}
