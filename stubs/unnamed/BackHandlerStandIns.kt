// Stand-ins for activity-compose's predictive back handler pieces as ToggleSessionHandle calls them:
// its back-gesture instance (Session) and the buffered channel of the gesture's events (ExecHandle).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/** A buffered channel of back events: offer sends without suspending, close ends (or, with cancel, drops) them. */
class ExecHandle {
    @JvmField val events = Channel<Any?>(Channel.BUFFERED)

    fun offer(event: Any?) {
        events.trySend(event)
    }

    fun close(cancel: Boolean, cause: Throwable?) {
        if (cancel) events.cancel(CancellationException(null, cause)) else events.close(cause)
    }
}

/**
 * One back gesture: onBack (a suspend lambda) runs in scope on the flow of the gesture's events,
 * which ends when the channel is closed; cancel drops the events and stops it. predictive tells a
 * gesture that reports progress from a plain back press.
 */
class Session(scope: CoroutineScope, @JvmField var predictive: Boolean, onBack: ComposeLambda2, callback: BackPressCallback) {
    @JvmField val channel: Any = ExecHandle()
    private val job = scope.launch {
        if (callback.isEnabled) {
            val flow = (channel as ExecHandle).events.consumeAsFlow()
            suspendCoroutineUninterceptedOrReturn<Any?> { onBack.invoke(flow, it) }
        }
    }

    fun cancel() {
        (channel as ExecHandle).close(true, null)
        job.cancel()
    }
}
