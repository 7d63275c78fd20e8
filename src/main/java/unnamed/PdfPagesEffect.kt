package unnamed

import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The page editor's coroutine bodies (PdfPagesScreen), by kind: 0 loads the PDF clip, a thumbnail
 * of each page and their first order (BitmapItems); 1 saves the pages in their current order as a new PDF clip,
 * then leaves the editor and opens the new clip (pdf_saved), or reports clip_save_failed.
 */
class PdfPagesEffect(
    private val vm: ClipboardViewModel,
    private val clipId: Long,
    private val clip: ParcelableSnapshotMutableState<Any?>,
    private val thumbnails: ParcelableSnapshotMutableState<Any?>,
    private val order: ParcelableSnapshotMutableState<Any?>,
    private val navigator: AppNavigator?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val item = withContext(vm.ioDispatcher) { vm.repository.findItemById(clipId) } ?: return
            val path = item.filePath
            val bitmaps = withContext(vm.ioDispatcher) {
                if (path == null) emptyList()
                else List(PdfRenderHelper.pageCount(path)) { PdfRenderHelper.renderPage(THUMBNAIL_SIZE, it, path) }
            }
            thumbnails.value = bitmaps
            order.value = bitmaps.mapIndexed { index, bitmap -> BitmapItem(index, bitmap) }
            clip.value = item
            return
        }
        val item = clip.value as? ClipRequest ?: return
        @Suppress("UNCHECKED_CAST")
        val pages = (order.value as List<BitmapItem>).map { it.index }
        // SnipTaskCoroutine case 3: repository.updateItems saves the pages as a new PDF clip.
        @Suppress("UNCHECKED_CAST")
        val save = SnipTaskCoroutine(vm, null, item, ArrayList(pages), null, 3) as suspend CoroutineScope.() -> Any?
        val id = try {
            withContext(vm.ioDispatcher, save) as Long
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            0L
        }
        if (id > 0) {
            vm.showMessage(vm.getFormattedString(R.string.pdf_saved))
            navigator?.navigateBack()
            vm.openClip(id)
        } else {
            vm.showMessage(vm.getFormattedString(R.string.clip_save_failed))
        }
    }

    companion object {
        /** The longer side of a page thumbnail, in pixels. */
        const val THUMBNAIL_SIZE = 240
    }
}
