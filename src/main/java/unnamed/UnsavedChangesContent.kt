/*
 * Composes the two buttons of the unsaved-changes dialog. Both first hide the dialog and call
 * onBack last, after launching their delete or save in the view model's scope without waiting for
 * it.
 */
package unnamed

import android.content.Context
import android.view.View
import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.ContentType
import kotlinx.coroutines.launch

/**
 * The buttons of the detail screen's "unsaved changes" dialog: discard leaves without saving (a
 * new clip still empty is deleted, as BackPressAction does); save stores the edited text and type
 * (vm.saveEditedClip), then leaves.
 */
class UnsavedChangesContent(
    @JvmField val startEditing: Boolean,
    @JvmField val viewModel: ClipboardViewModel,
    @JvmField val clip: ClipRequest,
    @JvmField val onBack: Callback,
    @JvmField val newClip: Boolean,
    @JvmField val editorState: MutableStateHolder<EditorTextValue>,
    @JvmField val contentTypeState: MutableStateHolder<ContentType>,
    @JvmField val originalTextState: MutableStateHolder<String>,
    @JvmField val view: View,
    @JvmField val dialogState: MutableStateHolder<Boolean>,
    @JvmField val context: Context,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as Composer
        // When the low two bits of changed equal 2 and the composer is skipping, the whole group
        // is skipped and no buttons are emitted.
        if ((changed as Int) and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        DialogConfirmButton.textButton(context.getString(R.string.discard), {
            dialogState.value = false
            // The check reads the original text, not the editor's text: a new clip whose original
            // text is blank, such as only spaces, is deleted on discard.
            if (newClip && originalTextState.value.isBlank()) {
                viewModel.viewModelScope.launch { viewModel.deleteClipItem(clip) }
            }
            onBack.invoke()
            Unit
        }, composer)
        DialogConfirmButton.textButton(context.getString(R.string.save), {
            dialogState.value = false
            val text = editorState.value.annotatedString.text
            val type = contentTypeState.value
            // The original text takes the saved text before the save is launched.
            originalTextState.value = text
            viewModel.viewModelScope.launch { viewModel.saveEditedClip(clip.copy(content = text, contentType = type)) }
            onBack.invoke()
            Unit
        }, composer)
        return Unit
    }
}
