package unnamed

import android.app.Activity
import com.qualavo.klipsilo.data.db.ContentType
import com.qualavo.klipsilo.data.db.ContentTypeKt.isTextual
import kotlinx.coroutines.launch

/**
 * Saves the editor's unsaved text when the detail screen's lifecycle owner stops (the app goes
 * to the background), unless the activity is only being recreated; the text saved becomes the
 * text that later edits are compared with. Registered while the screen is shown.
 */
class LifecycleSaveEffect(
    @JvmField val lifecycleOwner: LifecycleOwnerRef,
    @JvmField val activity: Activity?,
    @JvmField val viewModel: ClipboardViewModel,
    @JvmField val clip: ClipRequest,
    @JvmField val contentTypeState: MutableStateHolder<ContentType>,
    @JvmField val editorState: MutableStateHolder<EditorTextValue>,
    @JvmField val originalTextState: MutableStateHolder<String>,
) : NavRegistrar {
    override fun invoke(scope: Any?): Any {
        val observer = q12 { _, event -> if (event == j12.ON_STOP) saveIfChanged() }
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)
        return ComposeEffects.DisposableResult { lifecycle.removeObserver(observer) }
    }

    private fun saveIfChanged() {
        if (activity?.isChangingConfigurations == true) return
        val type = contentTypeState.value
        if (!isTextual(type)) return
        val text = editorState.value.annotatedString.text
        if (text == originalTextState.value) return
        originalTextState.value = text
        viewModel.viewModelScope.launch { viewModel.saveEditedClip(clip.copy(content = text, contentType = type)) }
    }
}
