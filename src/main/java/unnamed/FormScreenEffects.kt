package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

// The form screen's (PdfFormKt) effects and pointer handlers. Each is the suspend block the screen
// hands to launchedEffect / pointerInput, built as the callers construct it: its captures, a
// continuation (null) and, where several share a class, an int that picks the body.

/** The page view's zoom: [scale] about the page's centre, then moved by [offsetX], [offsetY] px. */
class PageTransform(@JvmField val scale: Float = 1f, @JvmField val offsetX: Float = 0f, @JvmField val offsetY: Float = 0f)

/** A measured size, width in the high 32 bits and height in the low 32 bits. */
class PackedSize(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedSize && other.packed == packed
    override fun hashCode() = packed.hashCode()

    companion object {
        /** Compose's Size.height of a packed Size (float bits: width high, height low), as the text field's selection reads it. */
        @JvmStatic fun getHeight(size: Long): Float = Float.fromBits(size.toInt())
    }
}

/** The fitted page's size in px inside the page view, written as the view lays it out. */
class PageBounds {
    @JvmField var width = 0f
    @JvmField var height = 0f
    /** The page view's own size. */
    @JvmField var viewWidth = 0f
    @JvmField var viewHeight = 0f
}

@Suppress("UNCHECKED_CAST")
private fun <T> ReadOnlyState<*>.get() = value as T

/** Kind 1: loads the clip [clipId] into [entryState], then raises [loadedState]. */
class ClipLoadEffect(
    private val viewModel: ClipboardViewModel,
    private val clipId: Long,
    private val entryState: ListState<Any?>,
    private val loadedState: ListState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        entryState.value = viewModel.repository.getClip(clipId)
        loadedState.value = true
    }
}

/** Kind 2: when the view model asks the form to close, clears the edited flag and goes back. */
class CloseEffect(
    private val viewModel: ClipboardViewModel,
    private val onBack: Action,
    private val closeState: ReadOnlyState<*>,
    private val editedState: ListState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        if (closeState.value == true) {
            viewModel.closeRequested.value = false
            editedState.value = false
            onBack.invoke()
        }
    }
}

/** While the keyboard shows, brings the focused field's editor into view. */
class ImeScrollEffect(
    private val imeBottom: Int,
    private val requesters: Map<*, *>,
    private val focusedFieldState: ReadOnlyState<*>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        val id = focusedFieldState.value
        if (imeBottom > 0 && id != null) {
            // Lets the keyboard's inset reach the layout first.
            delay(100)
            (requesters[id] as? BringIntoViewRequester)?.bringIntoView()
        }
    }
}

/**
 * Kind 7 (view model, entry): loads the entry's form fields. Kind 6 (fields state, values state):
 * gives each loaded field its value from the PDF, keeping values already edited.
 */
class ClipSyncEffect(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        if (kind == 7) {
            (first as ClipboardViewModel).loadFormFields(second as ClipRequest)
        } else {
            val fields = (first as ReadOnlyState<*>).get<List<FormField>?>() ?: return@callSuspending
            val valuesState = second as ListState<Any?>
            val values = valuesState.get<Map<String, String>>()
            valuesState.value = fields.associate { it.id to it.value } + values
        }
    }
}

/** Kind 1: the page count of the PDF at [path] into [pageCountState]. */
class ContentEffect(
    private val path: String?,
    private val pageCountState: MutableIntState,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        pageCountState.intValue = if (path == null) 0 else withContext(kotlinx.coroutines.Dispatchers.IO) { PdfRenderHelper.pageCount(path) }
    }
}

/** Kind 2: the preview's render size back to 1800 px (new file or page). Kind 3: the page view's zoom reset. */
class StateEffect(
    private val state: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        if (kind == 2) (state as MutableIntState).intValue = 1800 else (state as ListState<Any?>).value = PageTransform()
    }
}

/**
 * Kind 27 (shown values, version state): after a pause in typing, counts the version up so the
 * preview renders again. Kind 28 (on-scale callback, transform state): reports the zoom scale.
 */
class KeyedEffect(
    private val first: Any?,
    private val state: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        if (kind == 27) {
            delay(400)
            val version = state as MutableIntState
            version.intValue = version.intValue + 1
        } else {
            // The zoom settles before the preview is asked for a new size.
            delay(250)
            (first as Transformer).invoke((state as ReadOnlyState<*>).get<PageTransform>().scale)
        }
    }
}

/**
 * Renders the preview of page [pageState] of the PDF at [path] filled with [values] at
 * [sizeState] px into [bitmapState]; a newer request started meanwhile wins.
 */
class FormSyncEffect(
    private val path: String?,
    private val values: Map<String, String>,
    private val counter: AtomicInteger,
    private val bitmapState: ResultSink,
    private val sizeState: MutableIntState,
    private val viewModel: ClipboardViewModel,
    private val pageState: MutableIntState,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        val request = counter.incrementAndGet()
        if (path == null) return@callSuspending
        val byName = viewModel.formValuesByName(values)
        val load = LoadPagesCoroutine(viewModel, path, byName, sizeState.intValue, pageState as StateHolder, null)
        val bitmap = (load as suspend () -> Any?)() as Bitmap?
        if (counter.get() == request) bitmapState.setBitmap(bitmap)
    }
}

/**
 * LoadPagesCoroutine's block, run on the IO dispatcher: the preview of page [previewPage] of the PDF
 * at [path] filled with [values] (by field name), rendered at [targetSize] px (renderFormPreview).
 */
class LoadPagesBlock(
    private val viewModel: ClipboardViewModel,
    private val path: String,
    private val values: Map<*, *>,
    private val targetSize: Int,
    private val previewPage: StateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        viewModel.renderFormPreview(path, values as Map<String, String>, targetSize, previewPage)
    }
}

/** Keeps the zoomed page inside the view when the view's size changes. */
class FitEffect(
    private val viewWidth: Float,
    private val viewHeight: Float,
    private val fitWidth: Float,
    private val fitHeight: Float,
    private val transformState: ListState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        transformState.value = clampTransform(transformState.get(), fitWidth, fitHeight)
    }
}

/** [t] with its offset kept so that the page, [width] x [height] px unzoomed, still covers its place. */
internal fun clampTransform(t: PageTransform, width: Float, height: Float): PageTransform {
    val scale = t.scale.coerceIn(1f, 5f)
    val maxX = width * (scale - 1f) / 2f
    val maxY = height * (scale - 1f) / 2f
    return PageTransform(scale, t.offsetX.coerceIn(-maxX, maxX), t.offsetY.coerceIn(-maxY, maxY))
}

/** A tap on the page view selects the field (of [fields] on page [pageIndex]) under it. */
class PageTapHandler(
    private val bounds: PageBounds,
    private val transformState: ReadOnlyState<*>,
    private val fields: List<*>,
    private val pageIndex: Int,
    private val onFieldTap: Transformer,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        (scope as PointerInputScope).detectTapGestures(onTap = { offset ->
            val t = transformState.get<PageTransform>()
            // The page sits centred in the view; undo the zoom about its centre, then the move.
            val left = (bounds.viewWidth - bounds.width) / 2f
            val top = (bounds.viewHeight - bounds.height) / 2f
            val cx = left + bounds.width / 2f
            val cy = top + bounds.height / 2f
            val x = ((offset.x - cx - t.offsetX) / t.scale + cx - left) / bounds.width
            val y = ((offset.y - cy - t.offsetY) / t.scale + cy - top) / bounds.height
            val hit = fields.filterIsInstance<FormField>().firstOrNull { field ->
                field.rects.any { it.page == pageIndex && x in it.left..it.right && y in it.top..it.bottom }
            }
            if (hit != null) onFieldTap.invoke(hit.id)
        })
    }
}

/** Kind 23: pinch to zoom (1 to 5 times) and drag to move the zoomed page view. */
class TransformGesture(
    private val bounds: PageBounds,
    private val transformState: ListState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        (scope as PointerInputScope).awaitEachGesture {
            while (true) {
                val event = awaitPointerEvent()
                val pressed = event.changes.filter { it.pressed && it.previousPressed }
                if (event.changes.none { it.pressed }) break
                if (pressed.size < 2 && transformState.get<PageTransform>().scale <= 1f) continue
                if (pressed.isEmpty()) continue
                val centroid = pressed.fold(0f to 0f) { (x, y), c -> (x + c.position.x) to (y + c.position.y) }
                val previous = pressed.fold(0f to 0f) { (x, y), c -> (x + c.previousPosition.x) to (y + c.previousPosition.y) }
                val n = pressed.size.toFloat()
                var zoom = 1f
                if (pressed.size >= 2) {
                    val now = (pressed[0].position - pressed[1].position).getDistance()
                    val before = (pressed[0].previousPosition - pressed[1].previousPosition).getDistance()
                    if (before > 0f) zoom = now / before
                }
                val t = transformState.get<PageTransform>()
                transformState.value = clampTransform(
                    PageTransform(t.scale * zoom, t.offsetX + (centroid.first - previous.first) / n, t.offsetY + (centroid.second - previous.second) / n),
                    bounds.width, bounds.height)
                pressed.forEach { it.consume() }
            }
        }
    }
}
