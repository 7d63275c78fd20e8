package unnamed

/**
 * The editor's undo (kind 0) and redo (kind 1): takes the last value off its own stack, puts the
 * current one on the other stack, and shows the value taken.
 */
class UndoRedoLambda(
    @JvmField val from: cc2<List<fu3>>,
    @JvmField val to: cc2<List<fu3>>,
    @JvmField val textValue: cc2<fu3>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any {
        val stack = from.value
        if (stack.isEmpty()) return Unit
        to.value = to.value + textValue.value
        from.value = stack.dropLast(1)
        textValue.value = stack.last()
        return Unit
    }
}
