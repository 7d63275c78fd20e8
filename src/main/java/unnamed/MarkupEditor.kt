package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The annotate screen's editor state, remembered once per screen: per page the strokes, text
 * layers and image boxes; the tool (mode, colour, sizes); the view (zoom and pan); the text being
 * edited and the selections; the undo/redo history. SelectGateContinuation runs the page's gestures on it
 * ([gesture]).
 */
class MarkupEditor {
    private val dimens = object : Density, DensityScope {
        override fun toPx(dp: Float) = dp * density

        override fun density() = density

        override fun fontScale() = 1f
    }

    @JvmField val texts = SnapshotStateMap<Int, List<TextLayer>>()
    @JvmField val strokes = SnapshotStateMap<Int, List<Stroke>>()
    @JvmField val boxes = SnapshotStateMap<Int, List<ImageShape>>()
    @JvmField val history = CoroutineDispatchers()
    @JvmField val bitmap: MutableState<Bitmap?> = mutableStateOf(null)
    @JvmField val page = ParcelableSnapshotMutableIntState(0)
    @JvmField val scale = ParcelableSnapshotMutableFloatState(1f)
    @JvmField val offsetX = ParcelableSnapshotMutableFloatState(0f)
    @JvmField val offsetY = ParcelableSnapshotMutableFloatState(0f)
    @JvmField val mode: MutableState<EditMode> = mutableStateOf(EditMode.DRAW)
    @JvmField val boxSelected = ParcelableSnapshotMutableIntState(-1)
    @JvmField val strokeSelected = ParcelableSnapshotMutableIntState(-1)
    @JvmField val textSelected = ParcelableSnapshotMutableIntState(-1)
    @JvmField val text: MutableState<TextItem2?> = mutableStateOf(null)
    @JvmField val textBoxSize: MutableState<IntSize> = mutableStateOf(IntSize(0, 0))
    @JvmField val textLayout: MutableState<TextLayoutResult?> = mutableStateOf(null)
    @JvmField val textInput: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    @JvmField val topOrder: MutableState<Long> = mutableStateOf(1L)
    @JvmField val fontSize = ParcelableSnapshotMutableIntState(0)
    @JvmField val align: MutableState<TextAlign> = mutableStateOf(TextAlign.Start)
    @JvmField val edited: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val version = ParcelableSnapshotMutableIntState(0)
    @JvmField val fontScale = ParcelableSnapshotMutableFloatState(1f)
    @JvmField val color = ParcelableSnapshotMutableIntState(DEFAULT_COLOR)
    @JvmField val selection = ParcelableSnapshotMutableIntState(-1)
    /** ToolHandler's sizes, 1..10: strokes, highlighter, text. */
    @JvmField val strokeWidth = ParcelableSnapshotMutableIntState(3)
    @JvmField val highlightSize = ParcelableSnapshotMutableIntState(5)
    @JvmField val textSize = ParcelableSnapshotMutableIntState(4)
    /** The page with its mark-up drawn over it (ChartRenderer). */
    @JvmField val composite: MutableState<Bitmap?> = mutableStateOf(null)
    /** The stroke a finger is drawing. */
    @JvmField val drawing: MutableState<Stroke?> = mutableStateOf(null)
    /** The imported images' bitmaps by their file (ImageShape.imageKey). */
    @JvmField val images = HashMap<String, Bitmap>()

    /** The size (1..10) of the current mode: highlighter, text, else stroke. */
    fun size(): ParcelableSnapshotMutableIntState = when (mode.value) {
        EditMode.HIGHLIGHT -> highlightSize
        EditMode.TEXT -> textSize
        else -> strokeWidth
    }

    /** Sets the current mode's size; the text being edited takes a new text size at once. */
    fun setSize(value: Int) {
        size().intValue = value.coerceIn(1, 10)
        fontScale.floatValue = textSize.intValue / 4f
        text.value?.let { if (mode.value == EditMode.TEXT) text.value = it.copy(fontSize = fontSizeFromScale(fontScale.floatValue)) }
    }

    /** Sets the colour; the text being edited takes it too. */
    fun setColor(value: Int) {
        color.intValue = value
        text.value?.let { text.value = it.copy(color = value) }
    }

    /** Changes the mode; an open text is committed first and selections end. */
    fun setMode(value: EditMode) {
        commitText()
        mode.value = value
        boxSelected.intValue = -1
        strokeSelected.intValue = -1
        textSelected.intValue = -1
    }

    /** The text input changed: the edited text follows it. */
    fun setInput(value: String) {
        textInput.value = TextFieldValue(value)
        text.value?.let { text.value = it.copy(text = value) }
    }

    fun commitText() = commitTextEdit(texts, strokes, text, edited, page, history, boxes, version)

    fun nextOrder(): Long = topOrder.value.also { topOrder.value = it + 1 }

    fun canUndo() = history.undoStack.isNotEmpty()

    fun canRedo() = history.redoStack.isNotEmpty()

    /** Undo; the tool bar's redo is SuspendedStateMachine's. */
    fun undo() = step(history.undoStack, history.redoStack)

    private fun step(from: ArrayDeque<AnnotationSnapshot>, to: ArrayDeque<AnnotationSnapshot>) {
        commitText()
        val restored = from.removeLastOrNull() ?: return
        to.addLast(snapshot())
        restore(restored)
        boxSelected.intValue = -1
        strokeSelected.intValue = -1
        textSelected.intValue = -1
        version.intValue = version.intValue + 1
        edited.value = true
    }

    fun snapshot(): AnnotationSnapshot = MarkupScreenKt.copyAnnotations(texts, strokes, boxes)

    fun restore(snapshot: AnnotationSnapshot) = MarkupScreenKt.restoreAnnotations(texts, strokes, boxes, snapshot)

    /** Whether a stroke, text or image is selected on the current page. */
    fun hasSelection() = strokeSelected.intValue >= 0 || textSelected.intValue >= 0 || boxSelected.intValue >= 0

    /** Decodes the bitmaps of images placed earlier (a restored draft, or just imported) that are not loaded yet. */
    suspend fun loadImages() {
        val missing = boxes.values.flatten().map { it.imageKey }.filter { it !in images }.distinct()
        if (missing.isEmpty()) return
        val loaded = withContext(Dispatchers.IO) { missing.mapNotNull { key -> BitmapFactory.decodeFile(key)?.let { key to it } } }
        loaded.forEach { (key, image) -> images[key] = image }
        version.intValue = version.intValue + 1
    }

    /**
     * The page's gesture: SelectGateContinuation, made again when the page image, the mode, the size or the colour changes
     * (the pointer input's keys): TEXT (forceSelect) and SELECT run TextEditCoroutine, DRAW, HIGHLIGHT and LINE
     * PinchZoomLoop (one finger draws a stroke of the mode's size and the colour, LINE a straight one; two pinch-zoom
     * and pan). The gate hands its stateE and stateG to both loops, which type them as different states
     * (PinchZoomLoop the colour and the stroke being drawn, TextEditCoroutine the top order and the edited flag): it
     * gets those of the loop the mode picks.
     */
    @Suppress("UNCHECKED_CAST")
    fun gesture(): suspend PointerInputScope.() -> Unit {
        val textLoop = mode.value == EditMode.TEXT || mode.value == EditMode.SELECT
        val gate = SelectGateContinuation(
            mode.value == EditMode.TEXT, true, mode as MutableStateHolder<EditMode>, false, texts, boxes, dimens, strokes, holder(bitmap),
            scale, offsetX, offsetY, page, boxSelected, strokeSelected, holder(text), holder(textBoxSize), holder(textLayout),
            holder(textInput), textSelected, holder(if (textLoop) topOrder else mutableStateOf(Color(color.intValue))), fontSize,
            holder(align), holder(if (textLoop) edited else drawing), history, version, fontScale, color, selection,
            mode.value == EditMode.LINE, ParcelableSnapshotMutableFloatState(size().intValue * 0.002f), highlightSize, textSize, strokeWidth,
        )
        return { gate.run(this) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun holder(state: MutableState<*>) = state as MutableStateHolder<Any?>

    /**
     * After a change (the version moved): a stroke just drawn (order 0) goes above the page's earlier items and is an
     * edit; the top order stays above every item, for the next new text or item brought to the front.
     */
    fun settle() {
        val at = page.intValue
        val drawn = strokes[at].orEmpty()
        if (drawn.any { it.order == 0L }) {
            strokes[at] = drawn.map { if (it.order == 0L) it.copy(order = nextOrder()) else it }
            edited.value = true
        }
        val top = (texts.values.flatten().map { it.order } + strokes.values.flatten().map { it.order } + boxes.values.flatten().map { it.order }).maxOrNull() ?: 0L
        if (topOrder.value <= top) topOrder.value = top + 1
    }

    companion object {
        const val DEFAULT_COLOR = 0xFFE61A1A.toInt()
    }
}
