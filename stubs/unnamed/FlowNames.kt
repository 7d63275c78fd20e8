// kotlinx.coroutines flow names the recovered flow bodies use: SharingCommand (ShareCommand), the
// three-argument lambda type, a collector called with an explicit continuation (FlowCollector.emit
// as compiled, with its adapters to and from kotlinx's FlowCollector), a flow block called as
// FlowCollectWrapper calls it, and StartedWhileSubscribed (SubscriptionPolicy).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>

/** FlowCollector as its compiled emit(value, continuation) is called. */
fun interface CollectorScope {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}

/** A kotlinx FlowCollector as a CollectorScope. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.asCollectorScope(): CollectorScope = CollectorScope { value, continuation ->
    (suspend { (this as FlowCollector<Any?>).emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A CollectorScope as a kotlinx FlowCollector. */
fun <T> CollectorScope.asFlowCollector(): FlowCollector<T> = FlowCollector { value ->
    suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, it) }
}

/** ScaledOffsetCollector (a FlowCollector over a FlowCollector) as FlowCollectWrapper makes it, over and as a CollectorScope. */
fun ScaledOffsetCollector(downstream: CollectorScope, mode: Int): CollectorScope =
    ScaledOffsetCollector(downstream.asFlowCollector<hh3>(), mode).asCollectorScope()

/** A flow block (a suspend lambda over its collector: the collector and the continuation) called as a suspend function. */
suspend operator fun ComposeLambda2.invoke(collector: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(collector, it) }

/** kotlinx's StartedWhileSubscribed, as LifecycleRunCoroutine keeps it; it reads no member. */
class SubscriptionPolicy
