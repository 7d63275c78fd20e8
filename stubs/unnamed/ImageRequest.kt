// Stand-in for Coil's ImageRequest: the data to load and how (target, lifecycle, size, scale,
// bitmap config, transformations, the dispatchers of each stage). newBuilder(request) copies a
// request so that the loader can set its defaults on the copy.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class ImageRequest @JvmOverloads constructor(
    val context: Context,
    val data: Any,
    val target: ImageTarget? = null,
    val lifecycle: RequestLifecycle = RequestLifecycle.STARTED,
    val sizeResolver: SizeResolver = SizeResolver.ORIGINAL,
    val scale: ScaleMode = ScaleMode.FIT,
    val config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    val allowInexactSize: Boolean = true,
    val transformations: List<Transformation> = emptyList(),
    val allowConversionToBitmap: Boolean = true,
    val transition: Any? = null,
    val interceptorDispatcher: CoroutineContext = Dispatchers.Unconfined,
    val fetcherDispatcher: CoroutineContext = Dispatchers.IO,
    val decoderDispatcher: CoroutineContext = Dispatchers.IO,
    val transformationDispatcher: CoroutineContext = Dispatchers.IO,
    val defaults: Logger3? = null,
    val resolvedValue: Any? = null
) {
    class Builder(private val request: ImageRequest) {
        var defaults: Logger3? = request.defaults
        var resolvedValue: Any? = request.resolvedValue

        fun build() = with(request) {
            ImageRequest(
                context, data, target, lifecycle, sizeResolver, scale, config, allowInexactSize, transformations,
                allowConversionToBitmap, transition, interceptorDispatcher, fetcherDispatcher, decoderDispatcher,
                transformationDispatcher, defaults, resolvedValue
            )
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageRequest) = Builder(request)
    }
}
