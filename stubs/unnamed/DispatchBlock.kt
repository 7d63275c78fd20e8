// Stand-in for the image loader's suspend lambdas, one class picked by kind; kind 7 runs a request
// through the loader's interceptors from the first (Coil's RealImageLoader.executeMain body).
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class DispatchBlock(
    private val request: ImageRequest,
    private val imageLoader: RealImageLoader,
    private val size: TlsRequest,
    private val eventListener: EventListener,
    private val placeholderBitmap: Bitmap?,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        7 -> RequestChain(request, imageLoader.interceptors, 0, request, size, eventListener, placeholderBitmap != null)
            .proceed(request)
        else -> throw IllegalStateException("no body for kind $kind")
    }
}
