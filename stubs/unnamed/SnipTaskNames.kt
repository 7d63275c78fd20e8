// kotlin and kotlinx.coroutines names SnipTaskCoroutine's bodies share, as aliases of the real ones or of the stand-ins that already hold them.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job

typealias TaskContinuation = CoroutineContinuation

typealias TwoArgFunction = BinaryFunction

typealias OneArgFunction = UnaryFunction

typealias TaskContext = CoroutineContext

/** Compose's MutableState, as the bodies read and set it without a type argument. */
typealias MutableValueHolder = MutableState<Any?>

/** kotlin's COROUTINE_SUSPENDED holder. */
typealias SuspendState = CoroutineState

/** kotlin's KotlinNothingValueException (internal to Kotlin sources): a call that never returns returned after all. */
class UnreachableResultException : RuntimeException()

/** kotlin.Unit as the bodies return it. */
object UnitResult {
    @JvmField val INSTANCE: Unit = Unit
}

/** kotlin's error() as the bodies call it. */
object ErrorLog {
    fun illegalState(message: String) = Logger2.illegalState(message)
}

/** kotlinx.coroutines' withContext and launch(..., mask) called with an explicit continuation. */
object CoroutineBuilders {
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        CoroutineHelpers.runWith(context, block as Function2<*, *, *>, continuation)

    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        CoroutineHelpers.launch(scope, context, start, block as Function2<*, *, *>, mask)
}

/** kotlinx.coroutines' CoroutineContext.job. */
object ContextJobs {
    fun jobOf(context: CoroutineContext): Job = context.job
}

/** CoroutineScope.coroutineContext. */
fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

/** Job.join called with an explicit continuation: COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Continuation<*>): Any? {
    val job = this
    return suspend { job.join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Flow.collect called with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    return suspend { flow.collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
