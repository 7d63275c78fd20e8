package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.height
import androidx.compose.ui.unit.width

/*
 * The mark-up editor's model (TextEditCoroutine, ChartRenderer, the annotate screen): per page,
 * strokes, text layers and image boxes, all placed as fractions of the page image (x to the right,
 * y down); sizes of text and strokes are fractions of the page's height. order puts an item above
 * the ones with a lower order.
 */

/** The editor's modes (PinchZoomLoop's DrawTool); ToolHandler picks the size state by ordinal (2 HIGHLIGHT, 4 TEXT). */
enum class EditMode { SELECT, DRAW, HIGHLIGHT, LINE, TEXT }

typealias DrawTool = EditMode

/**
 * A finger stroke (or straight line) on a page (TextEditCoroutine's Stroke, PinchZoomLoop's
 * DrawStroke, ToolHandler's PageTextItem): its points, width, the tool's size (1..10) and colour;
 * highlight a marker stroke. order is set when it is stored.
 */
data class PageTextItem(
    val pageIndex: Int,
    val points: List<Pair<Float, Float>>,
    val width: Float,
    val toolSize: Int,
    val straightLine: Boolean,
    val color: Color,
    val highlight: Boolean,
    val order: Long = 0L,
) {
    /** [highlight] and [straightLine] under the names TextEditCoroutine and ToolHandler read. */
    val isMarker: Boolean get() = highlight
    @JvmField val isHighlight: Boolean = highlight
    @JvmField val isLine: Boolean = straightLine

    companion object {
        /** The stroke with another tool size, the rest kept (ToolHandler: copy$default with only toolSize given). */
        @JvmStatic
        fun copy(item: PageTextItem, @Suppress("UNUSED_PARAMETER") points: List<*>?, @Suppress("UNUSED_PARAMETER") width: Float,
                 toolSize: Int, @Suppress("UNUSED_PARAMETER") mask: Int) = item.copy(toolSize = toolSize)
    }
}

typealias DrawStroke = PageTextItem
typealias Stroke = PageTextItem

/** A text placed on a page: top-left at x, y; fontSize a fraction of the page height (the editor's TextLayer). */
data class LabelItem(
    @JvmField val text: String,
    @JvmField val fontSize: Float,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val color: Int,
    @JvmField val order: Long,
) {
    /** [fontSize] and [order] under the names ChartRenderer reads. */
    @JvmField val textSize: Float = fontSize
    @JvmField val zIndex: Long = order
}

typealias TextLayer = LabelItem

/** An image placed on a page; imageKey is its file (and the key of its bitmap in the screen's cache). */
data class ImageShape(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val imageKey: String,
    @JvmField val order: Long,
) {
    /** [order] under the name ChartRenderer reads. */
    @JvmField val zIndex: Long = order
}

/** The text being edited: a new one (index null) or the page's text layer at index. */
data class TextItem2(
    val text: String,
    val fontSize: Float,
    val x: Float,
    val y: Float,
    val index: Int?,
    val color: Int,
    val order: Long,
)

/** A stroke as ChartRenderer draws it: points as PointPairs, width a fraction of the page height. */
class StrokeShape(
    @JvmField val color: Int,
    @JvmField val points: List<PointPair>,
    @JvmField val highlighter: Boolean,
    @JvmField val width: Float,
    @JvmField val straightLine: Boolean,
    @JvmField val zIndex: Long,
) {
    companion object {
        @JvmStatic
        fun of(stroke: Stroke) = StrokeShape(stroke.color.toArgb(), stroke.points.map { PointPair(it.first, it.second) }, stroke.isMarker, stroke.width, stroke.isLine, stroke.order)
    }
}

/** An item of a page in ChartRenderer's drawing order: its index in its own list and its order. */
abstract class DrawItem(@JvmField val index: Int, @JvmField val order: Long)

class TextItem(index: Int, @JvmField val label: LabelItem, order: Long) : DrawItem(index, order)

class StrokeItem(index: Int, @JvmField val stroke: StrokeShape, order: Long) : DrawItem(index, order)

class ImageItem(index: Int, @JvmField val image: ImageShape, order: Long) : DrawItem(index, order)

/** Which edges a resize handle moves: -1 the left/top one, 1 the right/bottom one, 0 neither. */
class DragOffset(val horizontalEdge: Int, val verticalEdge: Int)

/** A box as fractions of the page. */
class FractionBox(val left: Float, val top: Float, val width: Float, val height: Float)

/** A pan clamped to the zoomed page. */
class PanOffset(val offsetX: Float, val offsetY: Float) {
    /** [offsetX] and [offsetY] under the names PinchZoomLoop reads. */
    val x: Float get() = offsetX
    val y: Float get() = offsetY
}

/** The three per-page collections at one moment, as undo and redo keep them. */
class AnnotationSnapshot(
    @JvmField val texts: Map<Int, List<TextLayer>>,
    @JvmField val strokes: Map<Int, List<Stroke>>,
    @JvmField val boxes: Map<Int, List<ImageShape>>,
)

/** The editor's undo and redo history (PinchZoomLoop's UndoStack). */
class CoroutineDispatchers {
    @JvmField val undoStack = ArrayDeque<AnnotationSnapshot>()
    @JvmField val redoStack = ArrayDeque<AnnotationSnapshot>()
}

typealias UndoStack = CoroutineDispatchers

/** The share of the layout the page takes: fitted and centred (keepAspect or not, the page keeps its aspect). */
fun fitInside(layoutSize: IntSize, width: Int, height: Int, keepAspect: Boolean): Rect {
    val w = layoutSize.width.toFloat()
    val h = layoutSize.height.toFloat()
    if (width <= 0 || height <= 0 || w <= 0f || h <= 0f) return Rect(0f, 0f, 0f, 0f)
    val scale = minOf(w / width, h / height)
    val left = (w - width * scale) / 2f
    val top = (h - height * scale) / 2f
    return Rect(left, top, left + width * scale, top + height * scale)
}

/** Same as [fitInside]. */
fun imageBounds(layoutSize: IntSize, width: Int, height: Int, keepAspect: Boolean): Rect =
    fitInside(layoutSize, width, height, keepAspect)

/** A point of the layout as fractions of the page, with the zoom about the layout's centre and the pan undone. */
fun mapOffsetToFraction(
    offset: Offset,
    layoutSize: IntSize,
    width: Int,
    height: Int,
    scale: Float,
    offsetX: Float,
    offsetY: Float,
    keepAspect: Boolean,
): Pair<Float, Float> {
    val rect = fitInside(layoutSize, width, height, keepAspect)
    if (rect.width <= 0f || rect.height <= 0f) return Pair(0.5f, 0.5f)
    val zoom = if (scale > 0f) scale else 1f
    val x = (offset.x - offsetX - layoutSize.width / 2f) / zoom + layoutSize.width / 2f
    val y = (offset.y - offsetY - layoutSize.height / 2f) / zoom + layoutSize.height / 2f
    return Pair((x - rect.left) / rect.width, (y - rect.top) / rect.height)
}

/** [mapOffsetToFraction] under the name PinchZoomLoop calls. */
fun toImagePoint(offset: Offset, layoutSize: IntSize, width: Int, height: Int, scale: Float, offsetX: Float, offsetY: Float, keepAspect: Boolean) =
    mapOffsetToFraction(offset, layoutSize, width, height, scale, offsetX, offsetY, keepAspect)

/** A box of the page on screen, zoomed about the layout's centre and panned. */
fun boxToScreenRect(box: ImageShape, imageRect: Rect, layoutSize: IntSize, scale: Float, offsetX: Float, offsetY: Float): Rect {
    val zoom = if (scale > 0f) scale else 1f
    val cx = layoutSize.width / 2f
    val cy = layoutSize.height / 2f
    fun sx(f: Float) = (imageRect.left + f * imageRect.width - cx) * zoom + cx + offsetX
    fun sy(f: Float) = (imageRect.top + f * imageRect.height - cy) * zoom + cy + offsetY
    return Rect(sx(box.x), sy(box.y), sx(box.x + box.width), sy(box.y + box.height))
}

/** The corner handle of rect within radius of the touch, or null. */
fun computeGrab(rect: Rect, touch: Offset, radius: Float): DragOffset? {
    for (h in intArrayOf(-1, 1)) {
        for (v in intArrayOf(-1, 1)) {
            val x = if (h < 0) rect.left else rect.right
            val y = if (v < 0) rect.top else rect.bottom
            if ((Offset(x, y) - touch).getDistance() <= radius) return DragOffset(h, v)
        }
    }
    return null
}

/** The box with the grabbed edges moved by dx, dy (fractions of the page), kept on the page and at least 2 % in size. */
fun resizeBox(x: Float, y: Float, width: Float, height: Float, horizontalEdge: Int, verticalEdge: Int, dx: Float, dy: Float): FractionBox? {
    var left = x
    var top = y
    var right = x + width
    var bottom = y + height
    if (horizontalEdge < 0) left = (left + dx).coerceIn(0f, right - 0.02f) else if (horizontalEdge > 0) right = (right + dx).coerceIn(left + 0.02f, 1f)
    if (verticalEdge < 0) top = (top + dy).coerceIn(0f, bottom - 0.02f) else if (verticalEdge > 0) bottom = (bottom + dy).coerceIn(top + 0.02f, 1f)
    if (right - left <= 0f || bottom - top <= 0f) return null
    return FractionBox(left, top, right - left, bottom - top)
}

/** The pan kept so that the zoomed page still covers the layout's centre line. */
fun clampPan(offsetX: Float, offsetY: Float, scale: Float, layoutWidth: Int, layoutHeight: Int, width: Int, height: Int, keepAspect: Boolean): PanOffset {
    val rect = fitInside(IntSize(layoutWidth, layoutHeight), width, height, keepAspect)
    val maxX = maxOf(0f, (rect.width * scale - layoutWidth) / 2f)
    val maxY = maxOf(0f, (rect.height * scale - layoutHeight) / 2f)
    return PanOffset(offsetX.coerceIn(-maxX, maxX), offsetY.coerceIn(-maxY, maxY))
}

/** [clampPan] under the name PinchZoomLoop calls. */
fun clampOffset(offsetX: Float, offsetY: Float, scale: Float, layoutWidth: Int, layoutHeight: Int, width: Int, height: Int, keepAspect: Boolean) =
    clampPan(offsetX, offsetY, scale, layoutWidth, layoutHeight, width, height, keepAspect)

/** A text's lines, broken at spaces (or anywhere in a long word) to fit maxWidth. */
fun wrapText(text: String, paint: Paint, maxWidth: Int): List<String> {
    val lines = ArrayList<String>()
    for (paragraph in text.split('\n')) {
        var line = ""
        for (word in paragraph.split(' ')) {
            val candidate = if (line.isEmpty()) word else "$line $word"
            if (paint.measureText(candidate) <= maxWidth || line.isEmpty() && word.isEmpty()) {
                line = candidate
                continue
            }
            if (line.isNotEmpty()) lines.add(line)
            line = word
            while (paint.measureText(line) > maxWidth && line.length > 1) {
                val fits = paint.breakText(line, true, maxWidth.toFloat(), null).coerceAtLeast(1)
                lines.add(line.substring(0, fits))
                line = line.substring(fits)
            }
        }
        lines.add(line)
    }
    return lines
}

/** The text's paint at its size on a page of the given height, its lines, and the text. */
fun layoutText(layer: TextLayer, width: Int, height: Int): Triple<TextLayer, List<String>, Paint> {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.textSize = layer.fontSize * height
    paint.typeface = Typeface.DEFAULT
    return Triple(layer, wrapText(layer.text, paint, (width * 0.95f).toInt()), paint)
}

/** Whether a point (fractions of the page) lies on the text placed at x, y. */
fun isPointInText(touchX: Float, touchY: Float, x: Float, y: Float, text: String, fontSize: Float, width: Int, height: Int): Boolean {
    val (_, lines, paint) = layoutText(TextLayer(text, fontSize, x, y, 0, 0L), width, height)
    val w = maxOf(lines.maxOfOrNull { paint.measureText(it) } ?: 0f, paint.textSize) / width
    val h = paint.fontSpacing * lines.size / height
    return touchX >= x && touchX <= x + w && touchY >= y && touchY <= y + h
}

/** Where a point (fractions of the page) lies in the text's block, in pixels of the page, or null outside it. */
fun tapOffsetInText(touchX: Float, touchY: Float, x: Float, y: Float, textWidth: Float, textHeight: Float, width: Int, height: Int): Offset? {
    val px = (touchX - x) * width
    val py = (touchY - y) * height
    return if (px in 0f..textWidth && py in 0f..textHeight) Offset(px, py) else null
}

/** The caret index at a point of the text layer, or null off its lines. */
fun caretIndexAt(touchX: Float, touchY: Float, layer: TextLayer, width: Int, height: Int): Int? {
    val (_, lines, paint) = layoutText(layer, width, height)
    val line = ((touchY - layer.y) * height / paint.fontSpacing).toInt()
    if (line < 0 || line >= lines.size) return null
    var before = 0
    for (l in lines.take(line)) {
        before += l.length
        if (before < layer.text.length && (layer.text[before] == ' ' || layer.text[before] == '\n')) before++
    }
    val fits = paint.breakText(lines[line], true, maxOf(0f, (touchX - layer.x) * width), null)
    return (before + fits).coerceAtMost(layer.text.length)
}

/** The font size (fraction of the page height) of a new text at the given font scale. */
fun fontSizeFromScale(scale: Float): Float = 0.03f * scale

/** Opens item for editing: its text in the input with the caret at caret. */
fun beginTextEdit(
    textState: MutableState<TextItem2?>,
    textInputState: MutableState<TextFieldValue>,
    textLayoutState: MutableState<TextLayoutResult?>,
    textBoxSizeState: MutableState<IntSize>,
    fontSizeState: MutableIntState,
    alignState: MutableState<TextAlign>,
    item: TextItem2,
    caret: Int,
    tapOffset: Offset?,
) {
    textState.value = item
    textInputState.value = TextFieldValue(item.text, TextRange(caret, caret))
    textLayoutState.value = null
    textBoxSizeState.value = IntSize(0, 0)
}

/** Keeps the three collections as they are now on the undo stack (a new change empties redo). */
fun saveHistory(
    history: CoroutineDispatchers,
    texts: SnapshotStateMap<Int, List<TextLayer>>,
    strokes: SnapshotStateMap<Int, List<Stroke>>,
    boxes: SnapshotStateMap<Int, List<ImageShape>>,
    version: MutableIntState,
) {
    history.undoStack.addLast(AnnotationSnapshot(HashMap(texts), HashMap(strokes), HashMap(boxes)))
    history.redoStack.clear()
    version.intValue = version.intValue + 1
}

/**
 * An edit of the selected stroke (ToolHandler kind 1, through MarkupScreenKt.applyEditToPage): the
 * stroke with tool size [size] and the width strokes of that size are drawn at (MarkupEditor:
 * size x 0.002 of the page's height).
 */
class SizeChange(@JvmField val size: Int, @JvmField val kind: Int) : Transformer {
    override fun invoke(value: Any?): Any? = (value as PageTextItem).copy(toolSize = size, width = size * 0.002f)
}

/** Puts the edited text on its page (a new layer, or in place of the one it came from; an empty text drops it) and closes it. */
fun commitTextEdit(
    texts: SnapshotStateMap<Int, List<TextLayer>>,
    strokes: SnapshotStateMap<Int, List<Stroke>>,
    textState: MutableState<TextItem2?>,
    editState: MutableState<Boolean>,
    pageIndexState: MutableIntState,
    history: CoroutineDispatchers,
    boxes: SnapshotStateMap<Int, List<ImageShape>>,
    version: MutableIntState,
) {
    val item = textState.value ?: return
    textState.value = null
    val page = pageIndexState.intValue
    val layers = (texts[page] ?: emptyList()).toMutableList()
    val index = item.index
    if (item.text.isBlank() && (index == null || index >= layers.size)) return
    saveHistory(history, texts, strokes, boxes, version)
    val layer = TextLayer(item.text, item.fontSize, item.x, item.y, item.color, item.order)
    if (index != null && index < layers.size) {
        if (item.text.isBlank()) layers.removeAt(index) else layers[index] = layer
    } else {
        layers.add(layer)
    }
    texts[page] = layers
    editState.value = true
}
