// kotlinx.coroutines flow names the recovered flow bodies use: SharingCommand (ShareCommand), the
// three-argument lambda type, a collector called with an explicit continuation (FlowCollector.emit
// as compiled), and StartedWhileSubscribed (SubscriptionPolicy).
package unnamed

import kotlin.coroutines.Continuation

typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>

/** FlowCollector as its compiled emit(value, continuation) is called. */
fun interface CollectorScope {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}

/** kotlinx's StartedWhileSubscribed, as LifecycleRunCoroutine keeps it; it reads no member. */
class SubscriptionPolicy
