package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The scanner route's effect on an image clip: looks the clip up and hands it to [clip]. */
class ScannerClipLoad(
    private val vm: ClipboardViewModel,
    private val id: Long,
    private val clip: ParcelableSnapshotMutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clip.value = withContext(vm.ioDispatcher) { vm.repository.findItemById(id) }
    }
}
