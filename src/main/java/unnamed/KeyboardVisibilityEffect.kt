package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** When the keyboard goes away, the editor's composing region (the IME's uncommitted word) is dropped, its text kept. */
class KeyboardVisibilityEffect(
    @JvmField val keyboardVisible: Boolean,
    @JvmField val editorState: MutableStateHolder<EditorTextValue>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = editorState.value
        if (!keyboardVisible && value.composition != -1L) {
            editorState.value = fu3(value.annotatedString.text, value.selection, -1L)
        }
    }
}
