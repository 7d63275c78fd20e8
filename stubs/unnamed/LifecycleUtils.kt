// Stand-in for Coil's lifecycle helper: suspends until the lifecycle has started.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object LifecycleUtils {
    suspend fun awaitStarted(lifecycle: RequestLifecycle) {
        if (lifecycle.isStarted) return
        suspendCancellableCoroutine<kotlin.Unit> { continuation ->
            val observer = object : RequestLifecycle.Observer {
                override fun onStart() {
                    lifecycle.removeObserver(this)
                    if (continuation.isActive) continuation.resume(kotlin.Unit)
                }
            }
            lifecycle.addObserver(observer)
            continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }
}
