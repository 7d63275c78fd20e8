package unnamed

/**
 * The markdown title dialog's action: makes the given title the document's first-line heading
 * ("# title", replacing a heading already there), as one undoable edit; closes the dialog. The
 * dialog's callback type is the callers' three-argument ModifierClickCallback: the title comes
 * first, the other two are unused.
 */
class RenameMetadataAction(
    @JvmField val editorState: MutableStateHolder<EditorTextValue>,
    @JvmField val undoState: MutableStateHolder<List<EditorTextValue>>,
    @JvmField val redoState: MutableStateHolder<List<EditorTextValue>>,
    @JvmField val dialogState: MutableStateHolder<Boolean>,
) : ModifierClickCallback {
    override fun invoke(title: Any?, unused1: Any?, unused2: Any?): Any {
        val name = (title as String).trim()
        dialogState.value = false
        if (name.isEmpty()) return Unit
        val old = editorState.value
        val text = old.annotatedString.text
        val heading = "# $name"
        val updated = if (text.startsWith("# ")) {
            val end = text.indexOf('\n').let { if (it < 0) text.length else it }
            heading + text.substring(end)
        } else {
            if (text.isEmpty()) heading else "$heading\n\n$text"
        }
        undoState.value = undoState.value + old
        redoState.value = emptyList()
        editorState.value = fu3(updated)
        return Unit
    }
}
