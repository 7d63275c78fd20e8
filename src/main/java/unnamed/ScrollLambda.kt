package unnamed

/**
 * One-value callbacks over three states. Kind 1, the editor's onValueChange: an edit of the text
 * puts the previous value on the undo stack (the last 100 kept) and clears the redo stack; a
 * cursor or selection move only moves. Kind 2, the delete-by-type sheet's choice: closes the
 * sheet, keeps the type (null = all) and opens the confirm dialog.
 */
class ScrollLambda(
    @JvmField val first: cc2<Any?>,
    @JvmField val second: cc2<Any?>,
    @JvmField val third: cc2<Any?>,
    @JvmField val kind: Int,
) : Transformer {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        if (kind == 2) {
            first.value = false
            second.value = value
            third.value = true
            return Unit
        }
        val next = value as fu3
        val current = first.value as fu3
        if (next.text != current.text) {
            second.value = ((second.value as List<fu3>) + current).takeLast(100)
            third.value = emptyList<fu3>()
        }
        first.value = next
        return Unit
    }
}
