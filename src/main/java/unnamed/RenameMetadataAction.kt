package unnamed

/**
 * The markdown dialog's action, the editor function its MarkdownFormatAction buttons call with
 * (prefix, suffix, lineStart): puts the prefix at the start of the cursor's line when lineStart,
 * else the prefix and the suffix around the selection (which stays selected), as one undoable
 * edit; closes the dialog. The dialog's callback type is the callers' three-argument
 * ModifierClickCallback.
 */
class RenameMetadataAction(
    @JvmField val editorState: MutableStateHolder<EditorTextValue>,
    @JvmField val undoState: MutableStateHolder<List<EditorTextValue>>,
    @JvmField val redoState: MutableStateHolder<List<EditorTextValue>>,
    @JvmField val dialogState: MutableStateHolder<Boolean>,
) : ModifierClickCallback {
    override fun invoke(prefix: Any?, suffix: Any?, lineStart: Any?): Any {
        dialogState.value = false
        val old = editorState.value
        val text = old.annotatedString.text
        val a = (old.selection shr 32).toInt().coerceIn(0, text.length)
        val b = old.selection.toInt().coerceIn(0, text.length)
        val start = minOf(a, b)
        val end = maxOf(a, b)
        val before = prefix as String
        val at = if (lineStart as Boolean) text.lastIndexOf('\n', start - 1) + 1 else start
        val updated = if (lineStart) text.substring(0, at) + before + text.substring(at)
        else text.substring(0, start) + before + text.substring(start, end) + suffix as String + text.substring(end)
        undoState.value = undoState.value + old
        redoState.value = emptyList()
        editorState.value = fu3(updated, Ranges.of(start + before.length, end + before.length), -1L)
        return Unit
    }
}
