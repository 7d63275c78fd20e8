// Stand-ins for the library pieces SnipTaskCoroutine's cases 0 to 12 call (beside the shared names of SnipTaskNames.kt): kotlinx names (StateFlowImpl's calls, Job key, IO, coroutineScope), Compose's bring-into-view scroll (ContentScroller, ScrollProgress, the scroll block), scroll capture (ScrollCaptureController, IntBounds), InfiniteTransition's frame loop (MutableFloatBox, frame clock, policy key, snapshotFlow), kotlinx's stateIn sharing (StartPolicies, the command flow, FlowOperators) and drag and transform detection (GestureDetectors, GestureCallback); plain: nothing animates, nothing is captured.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/** kotlinx's StateFlowImpl (the first commit's, in MutableStateFlowImpl.kt) under its file's name. */
typealias MutableStateFlowImpl = StateFlowImpl<Any?>

/** kotlinx's Flow as the bodies collect it. */
typealias ValueFlow = Flow<Any?>

/** kotlinx's BufferOverflow. */
typealias OverflowPolicy = BufferOverflow

/** kotlin's EmptyCoroutineContext. */
object EmptyTaskContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** A `when` without a matching branch (WhenErrors). */
fun ErrorLog.noBranchMatched() = WhenErrors.noBranchMatched()

/** kotlinx's Job key. */
object ContextKeys {
    @JvmField val JOB: CoroutineContext.Key<Job> = Job
}

/** Dispatchers.IO. */
object IoScheduler {
    @JvmField val DEFAULT: CoroutineContext = Dispatchers.IO
}

/** coroutineScope(block) as compiled: with the caller's continuation; block is a suspend lambda of the scope. */
object ScopeRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(block: Any, continuation: Continuation<*>): Any? =
        runSuspending(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/** StateFlowImpl.updateState with a value that may be null (stored as NULL). */
fun StateFlowImpl<*>.updateState(expectedState: Any?, newState: Float?): Boolean = updateState(expectedState, newState ?: NULL)

/** The value setter as a call. */
fun StateFlowImpl<Any?>.setValue(newValue: Any?) {
    value = newValue
}

/** subscriptionCount as a call. */
fun StateFlowImpl<*>.subscriptionCount(): StateFlow<Int> = subscriptionCount

/** Runs [block] for a caller that hands over its continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun <T> runSuspending(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** Compose's MutatePriority. */
typealias MutationPriority = MutatePriority

/** Compose's PointerInputScope, as a drag detector runs in it. */
typealias GestureScope = PointerInputScope

/** Compose's Animatable (FloatSource) as animate*AsState's launched body drives it. */
typealias AnimatableValue = FloatSource

/** Compose's AnimationSpec, only held. */
typealias AnimationSpecConfig = AnimationSpec

/** The suspend blocks SnipTaskCoroutine nests: 0 the scoped block of case 0, which runs until cancelled; 3 the bring-into-view scroll, which has nothing to animate here. */
class NestedCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> awaitCancellation()
        else -> Unit
    }
}

/** The bring-into-view requests waiting on a scroller's scroll; the plain scroll makes none wait, so there is nothing to resume or cancel. */
class ScrollProgress {
    /** Resumes every waiting request. */
    fun complete() = Unit

    /** Cancels every request still waiting. */
    @Suppress("UNUSED_PARAMETER")
    fun finish(cause: Throwable?) = Unit
}

/** A scroll container's bring-into-view side: its requests, whether its scroll runs, whether a focused child is tracked, and the mutex its scrolls run under. */
class ContentScroller {
    @JvmField val progress = ScrollProgress()
    @JvmField var running = false
    @JvmField var pending = false
    @JvmField val mutex = qc2()
}

/** MutatorMutex.mutate as compiled: [block] (a suspend block of one argument) under the mutex, interrupting the running mutation. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun qc2.mutate(priority: MutatePriority, block: Any?, continuation: Continuation<*>): Any? = runSuspending(continuation) {
    coroutineScope { ClipActionCoroutine().runMutation(this@mutate, { (block as suspend (Any?) -> Any?).invoke(null) }, this) }
}

/** Compose's IntRect. */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** IntRect to android's Rect. */
object BoundsConversions {
    @JvmStatic fun toRect(bounds: IntBounds) = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/** Compose's scroll-capture callback: the plain stand-in draws no capture, so every request captures nothing (empty bounds). */
class ScrollCaptureController {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun captureArea(controller: ScrollCaptureController, session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<*>): Any? =
            IntBounds(0, 0, 0, 0)
    }
}

/** kotlin's Ref.FloatRef. */
class MutableFloatBox {
    @JvmField var value = 0f
}

/** The context key of Compose's InfiniteAnimationPolicy; nothing here sets one. */
object FramePolicyKeys {
    @JvmField val POLICY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object PolicyErrors {
    /** An infinite animation under an InfiniteAnimationPolicy, which the stand-in does not run. */
    @JvmStatic fun unsupported(): Nothing = throw UnsupportedOperationException("InfiniteAnimationPolicy")
}

/** Compose's snapshotFlow: here the value is read again each frame (16 ms) and emitted when it changed. */
object StateFlows {
    @JvmStatic
    fun snapshotOf(read: Function0<*>): Flow<Any?> = flow {
        while (true) {
            emit(read.invoke())
            delay(16L)
        }
    }.distinctUntilChanged()
}

/** snapshotFlow's condition of InfiniteTransition: the duration scale is above 0 again. */
class ScaleCondition(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?) = (scale as Float) > 0f
}

/** stateIn's Lazily start: the first subscriber has come. */
class CountCondition(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?) = (count as Int) > 0
}

/** kotlinx's SharingStarted.Eagerly and Lazily. */
object StartPolicies {
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZY: SharingStarted = SharingStarted.Lazily
}

/** The command of a while-subscribed start for a subscription count: START while there are subscribers, else STOP. */
class CommandLambda(@Suppress("UNUSED_PARAMETER") strategy: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) =
        collector.emit(if ((count as Int) > 0) SharingCommand.START else SharingCommand.STOP)
}

/** Kind 1: the commands are dropped while they are not START. */
class CommandFilter(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?) = command != SharingCommand.START
}

/** kotlinx's transformLatest flow (ChannelFlowTransformLatest): [transform] for each value of [upstream], the previous one cancelled. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class BufferedChannelFlow(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    upstream: Flow<*>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: OverflowPolicy,
) : Flow<Any?> by (upstream as Flow<Any?>).transformLatest({ transform(this, it) })

/** Kind 1: kotlinx's dropWhile over [upstream]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TransformedFlow(upstream: Flow<*>, predicate: suspend (Any?) -> Boolean, kind: Int) :
    Flow<Any?> by (upstream as Flow<Any?>).dropWhile(predicate)

/** kotlinx's flow operators as compiled calls take them. */
object FlowOperators {
    /** distinctUntilChanged. */
    @JvmStatic fun distinct(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    @JvmStatic
    fun first(flow: Flow<*>, predicate: suspend (Any?) -> Boolean, continuation: Continuation<*>): Any? =
        runSuspending(continuation) { flow.first { predicate(it) } }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        runSuspending(continuation) { flow.collectLatest(action as suspend (Any?) -> Unit) }
}

/** kotlinx's NO_VALUE symbol. */
object FlowSentinels {
    @JvmField val NO_VALUE = NamedSymbol("NO_VALUE", 21)
}

/** The drag callbacks a drag detector is given, handing on to [target]: 4 onDragStart, 5 onDragEnd, 6 onDrag. */
@Suppress("UNCHECKED_CAST")
class GestureCallback(private val kind: Int, private val target: Any?) : () -> Unit, (Offset) -> Unit, (PointerInputChange, Offset) -> Unit {
    override fun invoke() {
        (target as () -> Unit)()
    }

    override fun invoke(position: Offset) {
        (target as (Offset) -> Unit)(position)
    }

    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        (target as (PointerInputChange, Offset) -> Unit)(change, dragAmount)
    }
}

/** detectDragGestures as compiled with its defaults: [mask] bit 4 leaves onDragCancel out; detect is detectTransformGestures. */
object GestureDetectors {
    suspend fun detect(scope: PointerInputScope, onGesture: (Offset, Offset, Float, Float) -> Unit) = scope.detectTransformGestures(onGesture)

    @JvmStatic
    fun detectDefault(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: (() -> Unit)?,
        onDrag: (PointerInputChange, Offset) -> Unit,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? = runSuspending(continuation) {
        scope.detectDragGestures(onDragStart, onDragEnd, if (mask and 4 != 0 || onDragCancel == null) ({}) else onDragCancel, onDrag)
    }
}

/**
 * Kind 3 (SnipTaskCoroutine case 7, run on the IO dispatcher): the value [block] gives, a function
 * called with the coroutine scope; the constructor takes kind, completion and function in the order
 * of SuspendingAction's.
 */
@Suppress("UNCHECKED_CAST")
class TextWorkTask(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val block: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as (Any?) -> Any?)(scope)
}
