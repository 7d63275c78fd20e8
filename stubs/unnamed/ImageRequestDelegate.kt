// Stand-in for Coil's memory cache service. The loader's memoryCache lazy holds an
// android.util.LruCache<String, Bitmap> (or null for no cache). A key is the first matching
// keyer's key with the size, scale and transformations added, so each size is kept apart; a
// successful bitmap result is stored under it.
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.LruCache

class ImageRequestDelegate(private val imageLoader: RealImageLoader, private val requestService: ImageRequestService) {
    @Suppress("UNCHECKED_CAST")
    private val cache: LruCache<String, Bitmap>?
        get() = imageLoader.memoryCache.getValue() as? LruCache<String, Bitmap>

    fun lookupCache(request: ImageRequest, data: Any, options: RequestContext, eventListener: EventListener): String? {
        val entry = imageLoader.componentRegistry.keyers.firstOrNull { it.type.isAssignableFrom(data.javaClass) } ?: return null
        val base = entry.keyer.key(data, options) ?: return null
        return "$base|${options.widthSpec}|${options.heightSpec}" +
            request.transformations.joinToString("") { "|" + it.javaClass.name }
    }

    fun resolveCache(request: ImageRequest, key: String, size: TlsRequest, scale: Boolean): Bitmap? = cache?.get(key)

    fun storeResult(chain: RequestChain, request: ImageRequest, key: String?, result: ImageResult): SuccessResult {
        val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
        val cache = cache
        val stored = key != null && bitmap != null && cache != null
        if (stored) cache!!.put(key!!, bitmap!!)
        return SuccessResult(result.drawable, request, result.dataSource, if (stored) key else null, result.diskCacheKey, result.isSampled)
    }

    companion object {
        fun returnCached(chain: RequestChain, request: ImageRequest, key: String?, value: Bitmap) =
            SuccessResult(BitmapDrawable(request.context.resources, value), request, ImageDataSource.MEMORY_CACHE, key, null, false)
    }
}
