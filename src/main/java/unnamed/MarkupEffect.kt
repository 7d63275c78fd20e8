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
 * page count; 1 renders the current page into the editor; 3 imports the image at source (a Uri,
 * or a clip's file path) into files/markup_images and places it centred on the current page as an
 * image box (else markup_image_import_failed as a Toast); 4 draws the page's mark-up over the
 * page (ChartRenderer) into composite.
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
            3 -> {
                val pageImage = editor.bitmap.value
                val placed = withContext(vm.ioDispatcher) {
                    val uri = when (source) {
                        is Uri -> source
                        is String -> Uri.fromFile(File(source))
                        else -> null
                    }
                    val path = uri?.let { (vm.repository.importFile(it, File(vm.appContext.filesDir, "markup_images"), "markup_") as? FileResult)?.a }
                    val image = path?.let { BitmapFactory.decodeFile(it) }
                    if (image == null || image.width <= 0 || image.height <= 0) null
                    else MarkupImage.centred(path, image, pageImage?.width ?: 1, pageImage?.height ?: 1)
                }
                if (placed == null) {
                    Toast.makeText(vm.appContext, R.string.markup_image_import_failed, Toast.LENGTH_SHORT).show()
                } else {
                    editor.addImage(placed)
                }
            }
            else -> {
                val page = editor.bitmap.value ?: return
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

/** An image placed on a markup page: its file, the bitmap shown, and its place as fractions of the page. */
class MarkupImage(
    @JvmField val path: String,
    @JvmField val bitmap: Bitmap,
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
) {
    companion object {
        /** The image centred on a page of the given pixel size, 40 % of its width (at most 60 % of its height). */
        fun centred(path: String, image: Bitmap, pageWidth: Int, pageHeight: Int): MarkupImage {
            var width = 0.4f
            var height = width * image.height / image.width * pageWidth / pageHeight
            if (height > 0.6f) {
                width *= 0.6f / height
                height = 0.6f
            }
            return MarkupImage(path, image, (1f - width) / 2f, (1f - height) / 2f, width, height)
        }
    }
}
