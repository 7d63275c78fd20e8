// Stand-in for kotlinx's ChannelFlowTransformLatest as DispatchCoroutine runs it: a flow over an
// upstream (UpstreamFlow) with its transform (TransformingFlow); each upstream value cancels the
// transform still running for the previous one, waits for it, and starts the transform of the new
// value undispatched in the collecting scope (ForwardingCollector kind 0; ValueRef holds that job).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A flow as its compiled collect(collector, continuation) is called. */
fun interface CollectSource {
    fun collect(collector: CollectorScope, continuation: Continuation<*>): Any?
}

open class UpstreamFlow(@JvmField val upstream: CollectSource)

class TransformingFlow(
    @JvmField val transform: Function3<CollectorScope, Any?, Continuation<*>, Any?>,
    upstream: CollectSource,
) : UpstreamFlow(upstream)

/** kotlin's Ref.ObjectRef. */
class ValueRef {
    @JvmField var element: Any? = null
}

class ForwardingCollector(
    private val ref: ValueRef,
    private val scope: CoroutineScope?,
    private val flow: UpstreamFlow,
    private val collector: CollectorScope,
    private val kind: Int,
) : CollectorScope {
    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, continuation: Continuation<*>): Any? = suspend {
        (ref.element as Job?)?.let {
            it.cancel("Child of the scoped flow was cancelled")
            it.join()
        }
        val body = DispatchCoroutine(flow as TransformingFlow, collector, value, null)
        ref.element = scope!!.launch(start = CoroutineStart.UNDISPATCHED, block = body as suspend CoroutineScope.() -> Unit)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
