// Stand-in for Coil's RequestService: the options of a request at a size (a hardware config becomes
// ARGB_8888, since bitmaps are decoded and drawn in software here), and the ErrorResult of a
// failed request.
package unnamed

import android.graphics.Bitmap

class ImageRequestService(private val imageLoader: RealImageLoader, private val callbacks: LoaderCallbacks) {
    fun createOptions(request: ImageRequest, size: TlsRequest) =
        RequestContext(request.context, request.config, size, request.scale, request.allowInexactSize)

    fun resolveOptions(options: RequestContext): RequestContext =
        if (options.config != Bitmap.Config.HARDWARE) options
        else RequestContext(options.context, Bitmap.Config.ARGB_8888, options.widthSpec, options.heightSpec, options.scale)

    companion object {
        @JvmStatic
        fun errorResult(request: ImageRequest, throwable: Throwable) = ErrorResult(null, request, throwable)
    }
}
