package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Once the clip's full text has loaded, puts it in the editor and keeps it as the text that edits
 * are compared with; only the first load for a clip does this, so edits are not overwritten.
 */
class EditorTextLoadEffect(
    @JvmField val textLoadedState: MutableStateHolder<Boolean>,
    @JvmField val loadedClipState: ReadableState<*>,
    @JvmField val editorState: MutableStateHolder<EditorTextValue>,
    @JvmField val originalTextState: MutableStateHolder<String>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = loadedClipState.value as ClipRequest? ?: return
        if (textLoadedState.value) return
        val text = loaded.text.orEmpty()
        editorState.value = fu3(text)
        originalTextState.value = text
        textLoadedState.value = true
    }
}
