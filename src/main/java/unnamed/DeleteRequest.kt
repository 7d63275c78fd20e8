package unnamed

/** The options sheet's delete entry: closes the sheet and asks for the delete confirmation. */
class DeleteRequest(
    @JvmField val optionsState: MutableStateHolder<Boolean>,
    @JvmField val deleteDialogState: MutableStateHolder<Boolean>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any {
        optionsState.value = false
        deleteDialogState.value = true
        return Unit
    }
}
