package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * NavGraphRegistrar's result callback body: a screen produced the clip [entryId]; [open] opens it
 * on the detail route, else the list only scrolls to it.
 */
class EntryTask(
    private val vm: ClipboardViewModel,
    private val entryId: String,
    private val open: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = entryId.toLongOrNull() ?: return
        if (open) vm.openClip(id) else vm.setLatestId(id)
    }
}
