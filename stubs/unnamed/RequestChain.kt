// Stand-in for Coil's interceptor chain: a request at a size passed along the loader's
// interceptors; proceed hands it to the interceptor at index with a chain for the next one.
package unnamed

class RequestChain(
    val initialRequest: ImageRequest,
    val interceptors: List<Any?>,
    val index: Int,
    val request: ImageRequest,
    val size: TlsRequest,
    val eventListener: EventListener,
    val isPlaceholderCached: Boolean
) : StepFrame {
    suspend fun proceed(request: ImageRequest): Any {
        val next = RequestChain(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        return (interceptors[index] as InterceptorChain).intercept(next)
    }
}
