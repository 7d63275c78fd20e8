package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * DocumentScreen's effect on [ClipboardViewModel.pendingEntryId] (kind 0): opens the clip a job
 * asked for on the detail route, then clears the request.
 */
class ScopeLambdaState(
    private val pendingEntryState: MutableStateRef<*>,
    private val navigator: AppNavigator,
    private val vm: ClipboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = pendingEntryState.value as Long? ?: return
        navigator.navigate("detail/$id")
        vm.pendingEntryId.value = null
    }
}
