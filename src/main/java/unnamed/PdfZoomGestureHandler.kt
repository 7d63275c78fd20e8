package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The PDF viewer's gestures on a page: pinch to zoom and drag to pan (see detectZoom); at 1x a
 * sideways swipe turns to the next or previous page, with the zoom reset.
 */
class PdfZoomGestureHandler(
    @JvmField val bitmap: Bitmap,
    @JvmField val scale: FloatStateHolder,
    @JvmField val offsetX: FloatStateHolder,
    @JvmField val offsetY: FloatStateHolder,
    @JvmField val currentPageState: IntStateHolder,
    @JvmField val pageCountState: IntStateHolder,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = detectZoom(scope, scale, offsetX, offsetY) { direction ->
        val page = currentPageState.getInt() - direction
        if (page in 0 until pageCountState.getInt()) {
            currentPageState.setIntValue(page)
            PageNavigation.resetZoom(offsetX, offsetY, scale)
        }
    }
}
