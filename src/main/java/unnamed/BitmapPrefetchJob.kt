/*
 * Loads missing bitmaps into a shared cache on the IO dispatcher, and routes a viewer's tap and
 * double-tap gestures to a zoom controller.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun prefetchBitmaps(
    urls: List<String>,
    cache: MutableMap<String, Bitmap>
) {
    for (url in urls) {
        if (!cache.containsKey(url)) {
            // URLs load one at a time, so a slow load delays the rest. A null result leaves that
            // key absent, and the URL is tried again on a later call.
            withContext(Dispatchers.IO) { loadBitmap(url) }?.also {
                cache[url] = it
            }
        }
    }
}

internal suspend fun PointerInputScope.handleViewerTaps(
    zoomController: ZoomController,
    viewportState: ViewportState,
    items: List<*>,
    index: Int,
    onSelect: (Any?) -> Unit,
) {
    detectTapGestures(
        onDoubleTap = { offset -> zoomController.onDoubleTap(offset, viewportState) },
        onTap = { offset -> zoomController.onTap(offset, items, index, onSelect, viewportState) },
    )
}
