package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The mark-up screen's coroutine bodies (MarkupScreenKt), by kind: 0 loads the PDF clip and its
 * page count; 1 renders the current page; 2 saves the PDF with the strokes drawn into its pages'
 * content (flattened) as a new PDF clip, then reports pdf_saved and leaves (else clip_save_failed);
 * 3 imports the image at source (a Uri, or a clip's file path) into files/markup_images and places
 * it centred on the current page (else markup_image_import_failed as a Toast).
 */
class MarkupEffect @JvmOverloads constructor(
    private val vm: ClipboardViewModel,
    private val clipId: Long,
    private val clip: ParcelableSnapshotMutableState<Any?>,
    private val bitmap: ParcelableSnapshotMutableState<Any?>,
    private val page: Int,
    private val strokes: Map<Int, List<List<Offset>>>,
    private val navigator: AppNavigator?,
    private val kind: Int,
    private val images: Map<Int, List<MarkupImage>> = emptyMap(),
    private val imagesState: ParcelableSnapshotMutableState<Any?>? = null,
    private val source: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val item = withContext(vm.ioDispatcher) { vm.repository.findItemById(clipId) } ?: return
                val count = withContext(vm.ioDispatcher) { item.filePath?.let { PdfRenderHelper.pageCount(it) } ?: 0 }
                clip.value = item to count
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val path = ((clip.value as? Pair<ClipRequest, Int>)?.first?.filePath) ?: return
                bitmap.value = null
                bitmap.value = withContext(vm.ioDispatcher) { PdfRenderHelper.renderPage(PAGE_SIZE, page, path) }
            }
            3 -> {
                val pageImage = bitmap.value as? Bitmap
                val placed = withContext(vm.ioDispatcher) {
                    val uri = when (source) {
                        is Uri -> source
                        is String -> Uri.fromFile(File(source))
                        else -> null
                    }
                    val path = uri?.let { vm.repository.importFile(it, File(vm.appContext.filesDir, "markup_images"), "markup_") }
                    val image = path?.let { BitmapFactory.decodeFile(it) }
                    if (image == null || image.width <= 0 || image.height <= 0) null
                    else MarkupImage.centred(path, image, pageImage?.width ?: 1, pageImage?.height ?: 1)
                }
                if (placed == null) {
                    Toast.makeText(vm.appContext, R.string.markup_image_import_failed, Toast.LENGTH_SHORT).show()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val now = (imagesState?.value as? Map<Int, List<MarkupImage>>).orEmpty()
                    imagesState?.value = now + (page to (now[page].orEmpty() + placed))
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val item = (clip.value as? Pair<ClipRequest, Int>)?.first ?: return
                val id = withContext(vm.ioDispatcher) {
                    try {
                        vm.repository.writeBytesAsItem(flatten(item.filePath!!, strokes, images), item, null)
                    } catch (e: Exception) {
                        0L
                    }
                }
                if (id > 0) {
                    vm.showMessage(vm.getFormattedString(R.string.pdf_saved))
                    navigator?.navigateBack()
                } else {
                    vm.showMessage(vm.getFormattedString(R.string.clip_save_failed))
                }
            }
        }
    }

    companion object {
        /** The longer side of the rendered page, in pixels. */
        const val PAGE_SIZE = 2200

        /** Stroke width in PDF points. */
        const val STROKE_WIDTH = 3f

        /**
         * The PDF at path with each page's images drawn at their places and its strokes (points
         * as fractions of the page) drawn in red over them, into its content.
         */
        fun flatten(path: String, strokes: Map<Int, List<List<Offset>>>, images: Map<Int, List<MarkupImage>> = emptyMap()): ByteArray =
            Loader.loadPDF(File(path)).use { doc ->
                for ((index, placed) in images) {
                    if (index >= doc.numberOfPages || placed.isEmpty()) continue
                    val pdfPage = doc.getPage(index)
                    val box = pdfPage.cropBox
                    PDPageContentStream(doc, pdfPage, PDPageContentStream.AppendMode.APPEND, true, true).use { out ->
                        for (image in placed) {
                            out.drawImage(
                                PDImageXObject.createFromFile(image.path, doc),
                                box.lowerLeftX + image.left * box.width,
                                box.upperRightY - (image.top + image.height) * box.height,
                                image.width * box.width,
                                image.height * box.height,
                            )
                        }
                    }
                }
                for ((index, lines) in strokes) {
                    if (index >= doc.numberOfPages || lines.isEmpty()) continue
                    val pdfPage = doc.getPage(index)
                    val box = pdfPage.cropBox
                    PDPageContentStream(doc, pdfPage, PDPageContentStream.AppendMode.APPEND, true, true).use { out ->
                        out.setStrokingColor(0.9f, 0.1f, 0.1f)
                        out.setLineWidth(STROKE_WIDTH)
                        out.setLineCapStyle(1)
                        out.setLineJoinStyle(1)
                        for (line in lines) {
                            if (line.isEmpty()) continue
                            line.forEachIndexed { i, p ->
                                val x = box.lowerLeftX + p.x * box.width
                                val y = box.upperRightY - p.y * box.height
                                if (i == 0) out.moveTo(x, y) else out.lineTo(x, y)
                            }
                            if (line.size == 1) out.lineTo(box.lowerLeftX + line[0].x * box.width + 0.1f, box.upperRightY - line[0].y * box.height)
                            out.stroke()
                        }
                    }
                }
                ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
            }

        /**
         * The DRAW gesture of the page area: a finger's path, as fractions of the page drawn in
         * the rectangle pageRect gives for the area's size, grows current while it moves and is
         * handed to done when it lifts.
         */
        @JvmStatic
        fun drawGesture(
            pageRect: (Long) -> android.graphics.RectF?,
            current: ParcelableSnapshotMutableState<Any?>,
            done: (List<Offset>) -> Unit,
        ): suspend PointerInputScope.() -> Unit = {
            awaitPointerEventScope {
                while (true) {
                    val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
                    val rect = pageRect(size) ?: continue
                    fun fraction(o: Offset) = Offset(
                        ((o.x - rect.left) / rect.width()).coerceIn(0f, 1f),
                        ((o.y - rect.top) / rect.height()).coerceIn(0f, 1f),
                    )
                    down.consume()
                    var points = listOf(fraction(down.position))
                    current.value = points
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                        change.consume()
                        if (change.position != change.previousPosition) {
                            points = points + fraction(change.position)
                            current.value = points
                        }
                        if (!change.pressed) break
                    }
                    current.value = null
                    done(points)
                }
            }
        }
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
