package unnamed

import kotlinx.coroutines.launch

/**
 * Back on the detail screen: with unsaved edits it asks first (the discard dialog); a clip just
 * made empty by "new text clip" and left empty is deleted; otherwise the screen closes.
 */
class BackPressAction(
    @JvmField val startEditing: Boolean,
    @JvmField val viewModel: ClipboardViewModel,
    @JvmField val clip: ClipRequest,
    @JvmField val onBack: Callback,
    @JvmField val hasUnsavedChanges: Boolean,
    @JvmField val editorState: MutableStateHolder<EditorTextValue>,
    @JvmField val discardDialogState: MutableStateHolder<Boolean>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any {
        if (hasUnsavedChanges) {
            discardDialogState.value = true
            return Unit
        }
        if (startEditing && editorState.value.annotatedString.text.isBlank()) {
            viewModel.selectedClipId.value = null
            viewModel.viewModelScope.launch { viewModel.deleteClipItem(clip) }
        }
        onBack.invoke()
        return Unit
    }
}
