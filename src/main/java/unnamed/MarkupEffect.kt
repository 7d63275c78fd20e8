package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The mark-up screen's coroutine bodies (MarkupScreenKt), by kind: 0 loads the PDF clip and its
 * page count; 1 renders the current page into the editor; 2 settles a gesture's change
 * (MarkupEditor.settle: a new stroke's order, the top order); 3 imports the image at source (a Uri,
 * or a clip's file path) through ImageImportTask (into files/markup_images, placed centred on the
 * current page as an image box by importImageFile; else markup_image_import_failed as a Toast);
 * 4 draws the page's mark-up over the page (ChartRenderer) into composite, loading the bitmaps of
 * images placed since.
 */
class MarkupEffect @JvmOverloads constructor(
    private val vm: ClipboardViewModel,
    private val clipId: Long,
    private val clip: ParcelableSnapshotMutableState<Any?>,
    private val editor: MarkupEditor,
    private val kind: Int,
    private val source: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val item = withContext(vm.ioDispatcher) { vm.repository.findItemById(clipId) } ?: return
                val count = withContext(vm.ioDispatcher) { item.filePath?.let { PdfRenderHelper.pageCount(it) } ?: 0 }
                clip.value = item to count
                editor.loadImages()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val path = ((clip.value as? Pair<ClipRequest, Int>)?.first?.filePath) ?: return
                val page = editor.page.intValue
                editor.bitmap.value = null
                editor.bitmap.value = withContext(vm.ioDispatcher) { PdfRenderHelper.renderPage(PAGE_SIZE, page, path) }
            }
            2 -> editor.settle()
            3 -> {
                // Through ImageImportTask (its IO copy, then importImageFile), as the first commit's screen does.
                val task = ImageImportTask(vm, vm.appContext, editor.texts, editor.bitmap as ListState<Any?>, editor.history, editor.strokes,
                    editor.boxes, editor.page, editor.version, editor.edited as ListState<Any?>, editor.boxSelected, editor.strokeSelected,
                    editor.textSelected, editor.topOrder as ListState<Any?>)
                when (source) {
                    is Uri -> task.importUri(source)
                    is String -> task.importPath(source)
                }
            }
            else -> {
                val page = editor.bitmap.value ?: return
                editor.loadImages()
                val at = editor.page.intValue
                val editing = editor.text.value
                val texts = ArrayList<LabelItem>(editor.texts[at].orEmpty())
                // The text being edited is drawn where it is, framed, in place of the layer it came from.
                var highlight = editor.textSelected.intValue.takeIf { it >= 0 }
                if (editing != null) {
                    val layer = LabelItem(editing.text, editing.fontSize, editing.x, editing.y, editing.color, editing.order)
                    val index = editing.index
                    if (index != null && index < texts.size) texts[index] = layer else texts.add(layer)
                    highlight = if (index != null && index < texts.size) index else texts.size - 1
                }
                val strokes = ArrayList(editor.strokes[at].orEmpty().map(StrokeShape::of))
                val boxes = editor.boxes[at].orEmpty()
                val images = HashMap(editor.images)
                editor.composite.value = withContext(Dispatchers.Default) {
                    ChartRenderer(page, texts, strokes, boxes, images, highlight, editor.strokeSelected, editor.boxSelected, null).invokeSuspend(Unit)
                } as Bitmap
            }
        }
    }

    companion object {
        /** The longer side of the rendered page, in pixels. */
        const val PAGE_SIZE = 2200

    }
}
