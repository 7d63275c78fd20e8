package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The list loads run on the IO dispatcher (withContext blocks). Kind 3: every clip with its text,
 * from the repository.
 */
class LoadItemsTask(
    private val viewModel: ClipboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        else -> viewModel.repository.getAllItems()
    }
}
