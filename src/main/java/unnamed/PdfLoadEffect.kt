package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The detail screen's PDF viewer loads: kind 7 opens the PDF and keeps its page count, then marks
 * it loaded; kind 8 renders the current page (2400 px at most) into the page holder, keeping only
 * the latest render.
 */
class PdfLoadEffect private constructor(
    private val path: String,
    private val kind: Int,
    private val pageCountState: IntStateHolder?,
    private val loadedState: ReadableState<*>?,
    private val generation: AtomicInteger?,
    private val pageBitmap: BitmapHolder?,
    private val currentPageState: IntStateHolder?,
) : suspend (CoroutineScope) -> Unit {
    constructor(path: String, pageCountState: IntStateHolder, loadedState: ReadableState<*>, completion: Continuation<*>?, kind: Int) :
        this(path, kind, pageCountState, loadedState, null, null, null)

    constructor(generation: AtomicInteger, pageBitmap: BitmapHolder, path: String, currentPageState: IntStateHolder, completion: Continuation<*>?, kind: Int) :
        this(path, kind, null, null, generation, pageBitmap, currentPageState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) {
            val count = withContext(Dispatchers.IO) { PdfRenderHelper.pageCount(path) }
            pageCountState!!.setIntValue(count)
            (loadedState as MutableStateHolder<Boolean>).value = true
        } else {
            val mine = generation!!.incrementAndGet()
            val page = currentPageState!!.getInt()
            val bitmap = withContext(Dispatchers.IO) { PdfRenderHelper.renderPage(2400, page, path) }
            if (mine == generation.get()) pageBitmap!!.bitmap = bitmap
        }
    }
}
