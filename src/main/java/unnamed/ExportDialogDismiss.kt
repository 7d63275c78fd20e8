package unnamed

/** Closes the detail screen's export dialog and forgets the export it showed. */
class ExportDialogDismiss(
    @JvmField val viewModel: ClipboardViewModel,
    @JvmField val state: MutableStateHolder<Boolean>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any {
        state.value = false
        viewModel.pendingExportName.value = null
        viewModel.pendingExportType.value = null
        return Unit
    }
}
