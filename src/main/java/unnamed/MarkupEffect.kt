package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.qualavo.klipsilo.beta.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDPageContentStream
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The mark-up screen's coroutine bodies (MarkupScreenKt), by kind: 0 loads the PDF clip and its
 * page count; 1 renders the current page; 2 saves the PDF with the strokes drawn into its pages'
 * content (flattened) as a new PDF clip, then reports pdf_saved and leaves (else clip_save_failed).
 */
class MarkupEffect(
    private val vm: ClipboardViewModel,
    private val clipId: Long,
    private val clip: ParcelableSnapshotMutableState<Any?>,
    private val bitmap: ParcelableSnapshotMutableState<Any?>,
    private val page: Int,
    private val strokes: Map<Int, List<List<Offset>>>,
    private val navigator: AppNavigator?,
    private val kind: Int,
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
            else -> {
                @Suppress("UNCHECKED_CAST")
                val item = (clip.value as? Pair<ClipRequest, Int>)?.first ?: return
                val id = withContext(vm.ioDispatcher) {
                    try {
                        vm.repository.writeBytesAsItem(flatten(item.filePath!!, strokes), item, null)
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

        /** The PDF at path with each page's strokes (points as fractions of the page) drawn in red into its content. */
        fun flatten(path: String, strokes: Map<Int, List<List<Offset>>>): ByteArray =
            Loader.loadPDF(File(path)).use { doc ->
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
