package unnamed

import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

object deleteClips {
    suspend operator fun invoke(
        clipList : ArrayList<ClipRequest>,
        viewModel : ClipboardViewModel
    ){
        // Use the stored version of each clip where there is one and skip protected clips
        val list = clipList.map { viewModel.repository.getClip(it.id) ?: it }.filter { !it.isLocked }
        list.forEach { clip ->
            viewModel.pendingDeletes[clip.id] = clip
        }
        // With an empty list (all protected, or none given) no message is shown and nothing is
        // marked, but the refresh and the wait below still run.
        if(!list.isEmpty()){
            viewModel.setMessage(UiMessage(viewModel.formatString(arrayOf<Any>(list.size), R.string.clips_deleted_count)))
            viewModel.mutex.withLock {
                viewModel.repository.markDeleted(list)
            }
        }
        viewModel.refresh()
        // Undo window: a clip taken out of pendingDeletes before this ends is never deleted
        // permanently.
        delay(viewModel.undoDelayMillis)
        viewModel.mutex.withLock {
            // Only clips that are still pending and no longer returned by the repository are removed for good
            val expired = list.filter {
                viewModel.pendingDeletes.remove(it.id) != null && viewModel.repository.getClip(it.id) == null
            }
            viewModel.repository.deletePermanently(expired)
            // Another call's batch may still be pending, so the message stays until the shared map
            // is empty.
            if(viewModel.pendingDeletes.isEmpty()) viewModel.setMessage(null)
        }
    }
}
