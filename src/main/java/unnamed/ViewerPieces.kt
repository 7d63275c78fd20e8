package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.geometry.Offset
import java.net.URL

/** The picture at [url] (prefetchBitmaps, on the IO dispatcher), decoded from the URL's stream; null when it cannot be read or decoded. */
fun loadBitmap(url: String): Bitmap? =
    runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()

/**
 * The image viewer's zoom as handleViewerTaps hands it the taps: a double tap at a point, and a tap
 * with the viewer's items, the shown index and the selection callback. What they do is in no file.
 */
interface ZoomController {
    fun onDoubleTap(offset: Offset, viewportState: ViewportState)

    fun onTap(offset: Offset, items: List<*>, index: Int, onSelect: (Any?) -> Unit, viewportState: ViewportState)
}

/** The viewer's visible part as the zoom reads it (handleViewerTaps hands it on; its members are in no file). */
interface ViewportState
