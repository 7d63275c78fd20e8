// Kotlin and kotlinx.coroutines names SnipTaskCoroutine's bodies use (continuation, function types, Unit, the state errors, context lookups, withContext, StateFlowImpl's calls), handing on to the real ones.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job

typealias TaskContinuation = Continuation<*>

typealias TwoArgFunction = Function2<Any?, Any?, Any?>

typealias OneArgFunction = Function1<Any?, Any?>

/** Compose's MutableState under the name the bodies read and set it by. */
typealias MutableValueHolder = androidx.compose.runtime.MutableState<Any?>

/** kotlinx's StateFlowImpl (the first commit's, in MutableStateFlowImpl.kt) under its file's name. */
typealias MutableStateFlowImpl = StateFlowImpl<Any?>

/** kotlinx's Flow as the bodies collect it. */
typealias ValueFlow = Flow<Any?>

/** kotlinx's BufferOverflow. */
typealias OverflowPolicy = BufferOverflow

/** kotlin's KotlinNothingValueException: a body that returns from a call typed Nothing. */
class UnreachableResultException : RuntimeException()

/** kotlin.Unit's instance. */
object UnitResult {
    @JvmField val INSTANCE: Unit = Unit
}

/** kotlin's EmptyCoroutineContext. */
object EmptyTaskContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** The state errors of a coroutine body (Failures, WhenErrors). */
object ErrorLog {
    /** "call to 'resume' before 'invoke'": IllegalStateException. */
    @JvmStatic fun illegalState(message: String) = Failures.raiseState(message)

    /** A `when` without a matching branch. */
    @JvmStatic fun noBranchMatched() = WhenErrors.noBranchMatched()
}

/** kotlinx's Job key. */
object ContextKeys {
    @JvmField val JOB: CoroutineContext.Key<Job> = Job
}

/** kotlinx's CoroutineContext.job. */
object ContextJobs {
    @JvmStatic fun jobOf(context: CoroutineContext): Job = context.job
}

/** Dispatchers.IO. */
object IoScheduler {
    @JvmField val DEFAULT: CoroutineContext = Dispatchers.IO
}

/** CoroutineScope.coroutineContext as a call. */
fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

/** kotlinx's builders as compiled calls take them (with the caller's continuation); a block is a suspend lambda of the scope. */
object CoroutineBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        runSuspending(continuation) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

/** coroutineScope(block). */
object ScopeRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(block: Any, continuation: Continuation<*>): Any? =
        runSuspending(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/** StateFlowImpl.updateState with a value that may be null (stored as NULL). */
fun StateFlowImpl<*>.updateState(expectedState: Any?, newState: Float?): Boolean = updateState(expectedState, newState ?: NULL)

/** The value setter as a call. */
fun StateFlowImpl<Any?>.setValue(newValue: Any?) {
    value = newValue
}

/** subscriptionCount as a call. */
fun StateFlowImpl<*>.subscriptionCount(): StateFlow<Int> = subscriptionCount

/** Flow.collect as compiled: with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    runSuspending(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** Runs [block] for a caller that hands over its continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun <T> runSuspending(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
