/*
 * Turns an image request into a result. intercept maps the request data through the registered
 * mappers, tries the memory cache, and on a miss runs execute on the fetcher dispatcher. execute
 * resolves the options and fetches through the first matching fetcher that yields something. It
 * decodes source results on the decoder dispatcher, then applies transformations on the
 * transformation dispatcher. A fetched source is closed once decoding ends, and any failure other
 * than cancellation becomes an error result.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class InterceptorChain(
    val imageLoader: RealImageLoader,
    val requestListener: LoaderCallbacks,
    val requestService: ImageRequestService
) {
    /**
     * Shared helper for cache lookup, cache resolution and storing results, built from the same
     * loader and service as the chain.
     */
    val requestDelegate = ImageRequestDelegate(imageLoader, requestService)

    /**
     * Every entry in registry order is wrapped in a Decoder over the fetched source, and the first
     * non-null decode wins. With three entries where the first two decode to null, the third's
     * result is used.
     */
    suspend fun decode(
        fetchResult: SourceResult,
        components: ComponentRegistry,
        request: ImageRequest,
        mappedData: Any,
        options: RequestContext,
        eventListener: EventListener
    ): ImageResult {
        var decodeResult: DecodeResult?
        var index = 0
        do {
            val decoderFactories = components.decoderFactories
            // Reaching the end of the list means no entry produced a result, so throwUnsupported
            // is called with the mapped data.
            if (index >= decoderFactories.size) {
                Requests.throwUnsupported(mappedData, "Unable to create a decoder that supports: ")
            }
            val entry = decoderFactories[index] as BitmapDecoder
            val decoder = Decoder(fetchResult.source, options, entry.lock, entry.policy)
            index++
            decodeResult = decoder.decode()
        } while (decodeResult == null)
        // The disk cache key is carried over only when the source is a FileImageSource; otherwise
        // it is null.
        return ImageResult(
            decodeResult.drawable,
            decodeResult.isSampled,
            fetchResult.dataSource,
            (fetchResult.source as? FileImageSource)?.diskCacheKey
        )
    }

    suspend fun execute(
        request: ImageRequest,
        mappedData: Any,
        initialOptions: RequestContext,
        eventListener: EventListener
    ): ImageResult {
        var options = initialOptions
        var components = imageLoader.componentRegistry
        var fetchResult: FetchResult? = null
        val executeResult = try {
            // Options are resolved before fetching, so fetch, decode and the transformations all
            // see the same resolved values.
            options = requestService.resolveOptions(options)
            fetchResult = fetch(components, request, mappedData, options, eventListener)
            // A SourceResult still needs decoding. A DrawableResult is already an image and passes
            // through with no disk cache key.
            when (fetchResult) {
                is SourceResult -> withContext(request.decoderDispatcher) {
                    decode(fetchResult, components, request, mappedData, options, eventListener)
                }

                is DrawableResult -> ImageResult(
                    fetchResult.drawable,
                    fetchResult.isSampled,
                    fetchResult.dataSource,
                    null
                )
            }
        } finally {
            // The fetched source stays open only while it is being decoded
            (fetchResult as? SourceResult)?.let { Utils.closeQuietly(it.source) }
        }

        val transformations = request.transformations
        // Transformations run only when the list is non-empty and the drawable is a BitmapDrawable
        // or conversion is allowed. Otherwise the result is returned untransformed even if
        // transformations are set.
        val result = if (transformations.isNotEmpty() &&
            (executeResult.drawable is BitmapDrawable || request.allowConversionToBitmap)
        ) {
            withContext(request.transformationDispatcher) {
                var bitmap = Utils.toBitmap(executeResult.drawable, options)
                // Each transformation receives the previous one's output, so list order is
                // application order.
                for (transformation in transformations) {
                    bitmap = transformation.transform(bitmap, options)
                }
                ImageResult(
                    BitmapDrawable(request.context.resources, bitmap),
                    executeResult.isSampled,
                    executeResult.dataSource,
                    executeResult.diskCacheKey
                )
            }
        } else {
            executeResult
        }
        (result.drawable as? BitmapDrawable)?.bitmap?.prepareToDraw()
        return result
    }

    /**
     * Walks the fetcher factories with a single index that survives across attempts. When a
     * created fetcher returns null, the search resumes at the next factory instead of restarting.
     */
    suspend fun fetch(
        components: ComponentRegistry,
        request: ImageRequest,
        mappedData: Any,
        options: RequestContext,
        eventListener: EventListener
    ): FetchResult {
        var fetchResult: FetchResult? = null
        try {
            var index = 0
            do {
                val fetcherFactories = components.fetcherFactories
                var fetcher: Fetcher?
                do {
                    if (index >= fetcherFactories.size) {
                        Requests.throwUnsupported(mappedData, "Unable to create a fetcher that supports: ")
                    }
                    // Factories whose declared type is not assignable from the mapped data's class
                    // are skipped without creating a fetcher.
                    val (factory, type) = fetcherFactories[index]
                    index++
                    fetcher = if (type.isAssignableFrom(mappedData.javaClass)) {
                        factory.create(mappedData, options)
                    } else {
                        null
                    }
                } while (fetcher == null)
                // A fetcher that yields nothing hands over to the next matching factory
                fetchResult = fetcher.fetch()
            } while (fetchResult == null)
            return fetchResult
        } catch (e: Throwable) {
            (fetchResult as? SourceResult)?.let { Utils.closeQuietly(it.source) }
            // The exception is rethrown unchanged after any fetched source is closed.
            throw e
        }
    }

    /** [intercept] under the name ContinuationState resumes it by. */
    suspend fun process(chain: RequestChain): Any = intercept(chain)

    suspend fun intercept(chain: RequestChain): Any {
        try {
            val request = chain.request as ImageRequest
            var mappedData: Any = request.data
            val size = chain.size as TlsRequest
            val eventListener = chain.eventListener as EventListener
            val options = requestService.createOptions(request, size)
            val scale = options.scale
            val mappers = imageLoader.componentRegistry.mappers
            // Mappers run in order, and each one sees the output of the earlier ones. For example,
            // a mapper registered for Uri still applies after an earlier mapper has turned a
            // String into a Uri. A mapper returning null leaves the data unchanged.
            for (index in 0 until mappers.size) {
                val (mapper, type) = mappers[index]
                if (type.isAssignableFrom(mappedData.javaClass)) {
                    val mapped = mapper.map(mappedData, options)
                    if (mapped != null) {
                        mappedData = mapped
                    }
                }
            }

            // The cache key comes from the mapped data, not the raw request data. A null key skips
            // cache resolution entirely.
            val cacheKey = requestDelegate.lookupCache(request, mappedData, options, eventListener)
            val cacheValue = if (cacheKey != null) {
                requestDelegate.resolveCache(request, cacheKey, size, scale)
            } else {
                null
            }

            if (cacheValue != null) {
                // A cache hit returns immediately, with no fetching or decoding.
                return ImageRequestDelegate.returnCached(chain, request, cacheKey, cacheValue)
            }
            return withContext(request.fetcherDispatcher) {
                val result = execute(request, mappedData, options, eventListener)
                // The fresh result and the possibly null cache key go to storeResult, whose return
                // value becomes intercept's result.
                requestDelegate.storeResult(chain, request, cacheKey, result)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation keeps working. Every other
            // throwable is converted into an error result.
            if (e is CancellationException) {
                throw e
            }
            return ImageRequestService.errorResult(chain.request as ImageRequest, e)
        }
    }
}
