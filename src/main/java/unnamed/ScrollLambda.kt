package unnamed

/**
 * The editor's onValueChange (kind 1): an edit of the text puts the previous value on the undo
 * stack (the last 100 kept) and clears the redo stack; a cursor or selection move only moves.
 */
class ScrollLambda(
    @JvmField val textValue: cc2<fu3>,
    @JvmField val undo: cc2<List<fu3>>,
    @JvmField val redo: cc2<List<fu3>>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        val next = value as fu3
        val current = textValue.value
        if (next.text != current.text) {
            undo.value = (undo.value + current).takeLast(100)
            redo.value = emptyList()
        }
        textValue.value = next
        return Unit
    }
}
