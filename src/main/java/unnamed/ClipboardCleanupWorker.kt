/*
 * Deletes a batch of clip requests while leaving locked clips untouched, then finishes the
 * deletion after a debounce delay. Each request is re-read from the repository and split into
 * locked and unlocked clips. Unlocked clips are recorded in viewModel.jobCache and deleted under
 * viewModel.mutex, and the list is reloaded. After the delay, the same mutex guards the final
 * deleteByIds pass and the clearing of pending messages.
 */
package unnamed

import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import java.util.ArrayList

class ClipboardCleanupWorker(
    val items: ArrayList<ClipRequest>,
    val viewModel: ClipboardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Re-read each clip so that its lock state is current
        val clips = items.map { viewModel.repository.getItemById(it.id) ?: it }

        val locked = clips.filter { it.isLocked }
        val unlocked = clips.filterNot { it.isLocked }

        // The "locked" message appears only when every clip is locked; a mixed batch gets only the
        // count message for its unlocked part.
        if (locked.isNotEmpty() && unlocked.isEmpty()) {
            viewModel.postMessage(viewModel.getFormattedString(emptyArray<Any>(), R.string.clip_is_locked))
        }

        unlocked.forEach {
            viewModel.jobCache[it.id] = it
        }

        if (unlocked.isNotEmpty()) {
            viewModel.flushPendingMessages(
                UiMessage(viewModel.getFormattedString(arrayOf<Any>(unlocked.size), R.string.clips_deleted_count))
            )

            viewModel.mutex.withLock {
                viewModel.repository.deleteItems(unlocked)
            }
        }

        viewModel.reloadItems()

        // The delay sits outside the mutex, so other code can take the lock while this worker
        // waits.
        delay(viewModel.debounceMillis)

        viewModel.mutex.withLock {
            // Only clips that were still pending and are no longer found are passed on
            val pending = unlocked.filter {
                // remove runs first, so a clip's cache entry is dropped even when the clip still
                // exists; clearing messages then depends only on whether any cache entries remain.
                viewModel.jobCache.remove(it.id) != null && viewModel.repository.getItemById(it.id) == null
            }
            viewModel.repository.deleteByIds(pending)

            if (viewModel.jobCache.isEmpty()) {
                viewModel.flushPendingMessages(null)
            }
        }
    }
}
