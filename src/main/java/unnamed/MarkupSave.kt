package unnamed

import androidx.compose.ui.graphics.toArgb
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState
import android.graphics.Paint
import android.graphics.Typeface
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The mark-up draft (ContentStateCollector keeps it as vm.activeTransfer): the clip it belongs
 * to, per page its strokes, texts and images, the undo and redo history, the tool settings (mode,
 * colour, stroke, highlighter and text sizes) and the page shown.
 */
class ContentSnapshot(
    @JvmField val clipId: Long,
    @JvmField val strokes: Map<*, *>,
    @JvmField val texts: Map<*, *>,
    @JvmField val undo: List<*>,
    @JvmField val redo: List<*>,
    @JvmField val boxes: Map<*, *>,
    @JvmField val tools: List<*>,
    @JvmField val page: Int,
)

/**
 * The annotate screen's leave confirmation (AnnotateDialogContent): title, the confirm button
 * (confirmLabel, enabled as given) and the dismiss button (dismissLabel); cancelling the dialog
 * dismisses it as the dismiss button does.
 */
object DialogsKt {
    @JvmStatic
    fun ConfirmDialog(
        title: String, confirmLabel: String, confirmEnabled: Boolean, onDismiss: () -> Any?, onConfirm: () -> Any?,
        dismissLabel: String, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        vl4.a(
            onDismiss,
            ComposeLambda2 { c, _ -> PdfPagesScreen.textButton(c as Composer, confirmLabel, confirmEnabled, onConfirm); kotlin.Unit },
            modifier,
            ComposeLambda2 { c, _ -> PdfPagesScreen.textButton(c as Composer, dismissLabel, true, onDismiss); kotlin.Unit },
            ComposeLambda2 { c, _ -> PdfPagesScreen.text(c as Composer, title, null, null); kotlin.Unit },
            DialogContent(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context, 1),
            null, 0L, 0L, 0L, 0L, null, composer, 0, 0,
        )
    }
}

/**
 * The leave confirmation's dismiss (kind 1, "back"): closes the dialog (shown), drops the draft
 * of clip id and leaves (onLeave) without saving.
 */
class DialogCallback(
    private val edited: Boolean,
    private val vm: ClipboardViewModel,
    private val id: Long,
    private val onLeave: () -> Any?,
    private val shown: cc2<Any?>,
    private val editor: cc2<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        shown.value = false
        vm.clearTransfer(id)
        return onLeave()
    }
}

/**
 * Saves the mark-up of item as a new PDF clip named after name through
 * ClipActionCoroutine.runSave (busy while saving, SaveClipBlock on the IO dispatcher, then
 * setLatestId, pdf_saved and the draft dropped; clip_save_failed when nothing was written), then
 * leaves (onLeave) once runSave has raised isProcessingFlow. The editor is read from the editor
 * state, the coroutine runs in the scope state, and the dialog state (close) is closed.
 */
class SaveCallback(
    private val edited: Boolean,
    private val vm: ClipboardViewModel,
    private val id: Long,
    private val onLeave: () -> Any?,
    private val item: ClipRequest?,
    private val path: String?,
    private val name: String?,
    private val scope: cc2<Any?>,
    private val close: cc2<Any?>,
    private val editor: cc2<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        val entry = item ?: return kotlin.Unit
        close.value = false
        val markup = editor.value as MarkupEditor
        markup.commitText()
        val pages = (markup.strokes.keys + markup.texts.keys + markup.boxes.keys).maxOrNull()?.plus(1) ?: 0
        val strokes = ArrayList((0 until pages).map { markup.strokes[it].orEmpty() })
        val texts = ArrayList((0 until pages).map { markup.texts[it].orEmpty() })
        val boxes = ArrayList((0 until pages).map { markup.boxes[it].orEmpty() })
        (scope.value as CoroutineScope).launch {
            ClipActionCoroutine().runSave(vm, entry, strokes, texts, boxes, name)
            // runSave raises isProcessingFlow once the PDF is saved: the screen closes.
            if (vm.isProcessingFlow.value) {
                vm.isProcessingFlow.value = false
                onLeave()
            }
        }
        return kotlin.Unit
    }
}

/**
 * Writes the PDF at path with each page's mark-up drawn into its content (flattened: images, then
 * strokes and texts in their order) as a new PDF clip; returns its id (0 when nothing was written).
 * Its arguments as ClipActionCoroutine.runSave passes them: the page lists of strokes, texts and
 * images, the new clip's name and a completion that is not used.
 */
@Suppress("UNCHECKED_CAST")
class SaveClipBlock(
    private val vm: ClipboardViewModel,
    private val path: String,
    private val strokes: List<*>,
    private val texts: List<*>,
    private val item: ClipRequest,
    private val boxes: List<*>,
    private val name: String?,
    private val completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = try {
        vm.repository.writeBytesAsItem(
            flatten(path, strokes as List<List<Stroke>>, texts as List<List<TextLayer>>, boxes as List<List<ImageShape>>), item, name)
    } catch (e: Exception) {
        0L
    }

    companion object {
        /** The PDF at path with the mark-up of each page drawn into it. */
        fun flatten(path: String, strokes: List<List<Stroke>>, texts: List<List<TextLayer>>, boxes: List<List<ImageShape>>): ByteArray =
            Loader.loadPDF(File(path)).use { doc ->
                val font = PDType1Font(Standard14Fonts.FontName.HELVETICA)
                for (index in 0 until doc.numberOfPages) {
                    val pageStrokes = strokes.getOrNull(index).orEmpty()
                    val pageTexts = texts.getOrNull(index).orEmpty()
                    val pageBoxes = boxes.getOrNull(index).orEmpty()
                    if (pageStrokes.isEmpty() && pageTexts.isEmpty() && pageBoxes.isEmpty()) continue
                    val pdfPage = doc.getPage(index)
                    val box = pdfPage.cropBox
                    fun x(f: Float) = box.lowerLeftX + f * box.width
                    fun y(f: Float) = box.upperRightY - f * box.height
                    PDPageContentStream(doc, pdfPage, PDPageContentStream.AppendMode.APPEND, true, true).use { out ->
                        val items = pageBoxes.map { it.order to it } + pageStrokes.map { it.order to it } + pageTexts.map { it.order to it }
                        for ((_, item) in items.sortedBy { it.first }) {
                            when (item) {
                                is ImageShape -> out.drawImage(PDImageXObject.createFromFile(item.imageKey, doc),
                                    x(item.x), y(item.y + item.height), item.width * box.width, item.height * box.height)
                                is Stroke -> drawStroke(out, item, box.height, ::x, ::y)
                                is TextLayer -> drawText(out, font, item, box.width, box.height, ::x, ::y)
                            }
                        }
                    }
                }
                ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
            }

        private fun drawStroke(out: PDPageContentStream, stroke: Stroke, height: Float, x: (Float) -> Float, y: (Float) -> Float) {
            if (stroke.points.isEmpty()) return
            out.saveGraphicsState()
            val color = stroke.color.toArgb()
            out.setStrokingColor(rgb(color, 16), rgb(color, 8), rgb(color, 0))
            if (stroke.isMarker) out.setGraphicsStateParameters(PDExtendedGraphicsState().apply { strokingAlphaConstant = 90 / 255f })
            out.setLineWidth(stroke.width * height * if (stroke.isMarker) 3f else 1f)
            out.setLineCapStyle(1)
            out.setLineJoinStyle(1)
            val points = if (stroke.isLine && stroke.points.size > 1) listOf(stroke.points.first(), stroke.points.last()) else stroke.points
            points.forEachIndexed { i, p -> if (i == 0) out.moveTo(x(p.first), y(p.second)) else out.lineTo(x(p.first), y(p.second)) }
            if (points.size == 1) out.lineTo(x(points[0].first) + 0.1f, y(points[0].second))
            out.stroke()
            out.restoreGraphicsState()
        }

        private fun drawText(out: PDPageContentStream, font: PDType1Font, layer: TextLayer, width: Float, height: Float, x: (Float) -> Float, y: (Float) -> Float) {
            val size = layer.fontSize * height
            if (size <= 0f || layer.text.isBlank()) return
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = size; typeface = Typeface.DEFAULT }
            val lines = wrapText(layer.text, paint, (width * 0.95f).toInt())
            val spacing = size * 1.17f
            out.beginText()
            out.setNonStrokingColor(rgb(layer.color, 16), rgb(layer.color, 8), rgb(layer.color, 0))
            out.setFont(font, size)
            out.newLineAtOffset(x(layer.x), y(layer.y) - size * 0.93f)
            for ((i, line) in lines.withIndex()) {
                if (i > 0) out.newLineAtOffset(0f, -spacing)
                // Helvetica's encoding lacks some characters: those show as '?'.
                out.showText(line.map { c -> if (encodable(font, c)) c else '?' }.joinToString(""))
            }
            out.endText()
        }

        private fun encodable(font: PDType1Font, c: Char) = try {
            font.encode(c.toString())
            true
        } catch (e: Exception) {
            false
        }

        private fun rgb(color: Int, shift: Int) = (color shr shift and 0xFF) / 255f
    }
}
