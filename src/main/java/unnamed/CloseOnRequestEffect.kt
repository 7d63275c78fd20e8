package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the detail screen when the view model asks (vm.shouldClose), and lowers the request. */
class CloseOnRequestEffect(
    @JvmField val onBack: Callback,
    @JvmField val viewModel: ClipboardViewModel,
    @JvmField val closeRequestState: ReadableState<Boolean?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (closeRequestState.value == true) {
            viewModel.shouldClose.value = false
            onBack.invoke()
        }
    }
}
