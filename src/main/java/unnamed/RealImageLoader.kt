/*
 * Builds one image loader whose component registry extends baseRegistry with added mappers,
 * keyers, fetcher factories and a decoder factory, then freezes each list through
 * ImmutableLists.copyOf. An InterceptorChain that shares this loader's request service and
 * callbacks goes in front of the registry's interceptors. execute rebuilds each request with the
 * loader defaults and ties the caller's job to the request lifecycle. It resolves the size, runs
 * the rest on the request's interceptor dispatcher, and returns any failure other than
 * cancellation as an ErrorResult.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * Image loader that runs requests through its component registry and interceptors.
 */
class RealImageLoader(
    val context: Context,
    val defaults: Logger3,
    val memoryCache: ImageSource,
    storageSource: ImageSource,
    networkSource: ImageSource,
    baseRegistry: ComponentRegistry,
    val requestOptions: ImageLoaderOptions
) {
    /**
     * Built in init and also handed to the InterceptorChain, so the chain and the loader work
     * through one service instance.
     */
    val requestService: ImageRequestService
    val componentRegistry: ComponentRegistry
    /**
     * Typed Any? because it mixes the InterceptorChain with the registry's own interceptor
     * entries.
     */
    val interceptors: ArrayList<Any?>

    init {
        val parentJob = JobFactory.supervisor()
        val defaultDispatcher = DispatcherProvider.defaultDispatcher
        ScopeFactory.create(
            ContextCombiner.combine(parentJob, MainDispatcherHolder.instance.immediate)
                .plus(LoaderExceptionHandler(this))
        )
        // This one callbacks object is shared by the request service and the interceptor chain
        // built below.
        val callbacks = LoaderCallbacks(this)
        requestService = ImageRequestService(this, callbacks)

        // The builder is seeded with baseRegistry, and everything added below goes onto its lists
        // before they are frozen.
        val builder = ComponentRegistry.Builder(baseRegistry)
        builder.addMapper(FetchMapper(2), RemoteUrl::class.java)
        builder.addMapper(FetchMapper(5), String::class.java)
        // Uri gets two mappers here (1 and 4), so Uri input has more than one candidate mapper;
        // each number is passed to FetchMapper as given.
        builder.addMapper(FetchMapper(1), Uri::class.java)
        builder.addMapper(FetchMapper(4), Uri::class.java)
        builder.addMapper(FetchMapper(3), Int::class.javaObjectType)
        builder.addMapper(FetchMapper(0), ByteArray::class.java)

        // Keyers are added straight onto the builder's list, so that list stays mutable until it
        // is copied below.
        val keyers = builder.keyers
        keyers.add(KeyerEntry(UriKeyer(), Uri::class.java))
        keyers.add(KeyerEntry(FileKeyer(requestOptions.fileKeyOption), File::class.java))

        // The network-backed decoder is registered for Uri ahead of the three ImageDecoder entries
        // for Uri.
        builder.addFetcherFactory(
            DrawableDecoder(networkSource, storageSource, requestOptions.networkOption),
            Uri::class.java
        )
        builder.addFetcherFactory(ImageDecoder(5), File::class.java)
        builder.addFetcherFactory(ImageDecoder(0), Uri::class.java)
        builder.addFetcherFactory(ImageDecoder(3), Uri::class.java)
        builder.addFetcherFactory(ImageDecoder(6), Uri::class.java)
        builder.addFetcherFactory(ImageDecoder(4), Drawable::class.java)
        builder.addFetcherFactory(ImageDecoder(1), Bitmap::class.java)
        builder.addFetcherFactory(ImageDecoder(2), ByteBuffer::class.java)

        val decoderFactories = builder.decoderFactories
        decoderFactories.add(BitmapDecoder(requestOptions.decoderOption, requestOptions.decoderMode))

        // Kept in a local so the same frozen list feeds both componentRegistry and the combined
        // interceptors list.
        val registryInterceptors = ImmutableLists.copyOf(builder.interceptors)
        componentRegistry = ComponentRegistry(
            registryInterceptors,
            ImmutableLists.copyOf(builder.mappers),
            ImmutableLists.copyOf(keyers),
            ImmutableLists.copyOf(builder.fetcherFactories),
            ImmutableLists.copyOf(decoderFactories)
        )
        // The loading interceptor runs ahead of the registry's interceptors.
        interceptors = ListJoiner.prepend(InterceptorChain(this, callbacks, requestService), registryInterceptors)
        AtomicBoolean(false)
    }

    /**
     * type 0 makes the call wait for the lifecycle to reach started, and any other value skips
     * that wait.
     */
    suspend fun execute(initialRequest: ImageRequest, type: Int): ImageResult {
        val job = JobLookup.requireJob(coroutineContext)
        val lifecycle = initialRequest.lifecycle
        val requestDelegate = RequestDelegate(lifecycle, job)
        // The request is rebuilt so the loader's defaults replace its own and resolvedValue starts
        // out null.
        val builder = ImageRequest.newBuilder(initialRequest)
        builder.defaults = defaults
        builder.resolvedValue = null
        val request = builder.build()
        val eventListener = EventListener.NONE

        try {
            // An identity check against the NULL_DATA marker; the throw is caught below and comes
            // back as an ErrorResult.
            if (request.data === RequestConstants.NULL_DATA) {
                throw NullRequestDataException("The request's data is null.")
            }
            lifecycle.addObserver(requestDelegate)
            // Type 0 waits until the request's lifecycle has started.
            if (type == 0) {
                LifecycleUtils.awaitStarted(request.lifecycle)
            }

            memoryCache.getValue()
            val fallbackDefaults = RequestDefaults.DEFAULT
            // The target is told the load has started, with no placeholder, before the size is
            // resolved.
            request.target?.onStart(null)
            val size = request.sizeResolver.size()
            val placeholderBitmap: Bitmap? = null

            // Continues the request on its interceptor dispatcher.
            val result = ContextSwitch.withContext(
                request.interceptorDispatcher,
                DispatchBlock(request, this, size, eventListener, placeholderBitmap, null, 7)
            ) as ImageResult

            // Only SuccessResult and ErrorResult are handled; any other ImageResult throws
            // NoWhenBranchMatchedException, which the catch block then turns into an ErrorResult.
            when (result) {
                is SuccessResult -> {
                    val target = request.target
                    val successRequest = result.request
                    if (target is ViewTarget) {
                        successRequest.transition
                    }
                }
                is ErrorResult -> notifyListener(result, request.target, eventListener)
                else -> throw NoWhenBranchMatchedException()
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so it still reaches the caller's job, while every other
            // throwable becomes a returned result.
            if (throwable is CancellationException) {
                throw throwable
            }

            // The error result is built from the rebuilt request, so it carries the loader
            // defaults.
            val result = ImageRequestService.errorResult(request, throwable)
            notifyListener(result, request.target, eventListener)
            return result
        } finally {
            // Runs on success, error and cancellation alike, so the delegate does not stay
            // registered after the call.
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }

    /**
     * Both error routes, the ErrorResult branch and the catch path, end here with the same target
     * check.
     */
    fun notifyListener(result: ErrorResult, target: ImageTarget?, eventListener: EventListener) {
        val request = result.request
        if (target is ViewTarget) {
            request.transition
        }
    }
}
