// Stand-in for Coil's transformation step pieces under the names DrawableToBitmapConverter uses:
// its result (Launcher = ImageResult), options (ImageOptions, which it calls ScaleSpec: the name of
// an animation spec elsewhere), logger, request (LoaderOptions =
// ImageRequest), the configs a transformation accepts and Drawable.toBitmap (BitmapUtils).
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build

typealias Launcher = ImageResult

typealias LoaderOptions = ImageRequest

val ImageResult.sampled: Boolean get() = isSampled

val ImageResult.source: ImageDataSource get() = dataSource

val ImageResult.cacheKey: String? get() = diskCacheKey

/** Coil's Options as the transformation step reads them. */
class ImageOptions(
    @JvmField val config: Bitmap.Config,
    @JvmField val size: TlsRequest,
    @JvmField val scale: ScaleMode,
    @JvmField val allowInexact: Boolean,
)

/** Coil's Logger; nothing is logged. */
interface Loggable

fun Drawable.drawableToBitmap(config: Bitmap.Config, size: TlsRequest, scale: ScaleMode, allowInexact: Boolean): Bitmap =
    BitmapUtils.drawableToBitmap(this, config, size, scale, allowInexact)

/** The bitmap configs a transformation takes as they are. */
object BitmapConfigs {
    @JvmField
    val supported: Set<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else setOf(Bitmap.Config.ARGB_8888)
}

/** The throw helper DrawableToBitmapConverter calls for a transformation it cannot run (InterceptorChain runs them). */
object ChatService {
    @JvmStatic
    fun unsupported() {
        throw UnsupportedOperationException("Transformations are not supported")
    }
}
