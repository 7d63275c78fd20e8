// Stand-ins for the library pieces SnipTaskCoroutine cases 13-17 call: androidx.lifecycle's viewModelScope, Compose's SeekableTransitionState seek (14), androidx.activity's predictive-back progress flow (15), Room's transaction context (16), Compose's mutator slot (17).
package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** androidx.lifecycle's ViewModel.viewModelScope. */
object ViewModelScopes {
    fun scopeOf(viewModel: ClipboardViewModel): CoroutineScope = viewModel.viewModelScope
}

/**
 * SeekableTransitionState as case 14 reads it: its target, the seek progress, the running seek
 * animation and its lock; and as UpdateValueCoroutine (animateTo) reads it: the current state, the
 * running animation, the value animations still running (none: the plain stand-in's animations
 * jump), the last frame time, the fraction, and the end of all animations (the target becomes
 * current).
 */
class SeekController(initialState: Any?) {
    @JvmField val targetState = ParcelableSnapshotMutableState<Any?>(initialState, StateEqualityPolicy.DEFAULT)
    @JvmField val progressState = ParcelableSnapshotMutableFloatState(0f)
    @JvmField var timer: Any? = null
    @JvmField val lock = Mutex()
    @JvmField val currentState = ParcelableSnapshotMutableState<Any?>(initialState, StateEqualityPolicy.DEFAULT)
    @JvmField var activeAnimation: Any? = null
    @JvmField val runningAnimations = RunningAnimations()
    @JvmField var startTime: Long = Long.MIN_VALUE

    /** fraction = value. */
    fun updateFraction(value: Float) {
        progressState.floatValue = value
    }

    /** endAllAnimations: the running animations end at once and the target is the current state. */
    fun finishAnimation() {
        runningAnimations.items.clear()
        activeAnimation = null
        currentState.value = targetState.value
        progressState.floatValue = 0f
    }

    companion object {
        /** moveAnimationToInitialState: the running animation is dropped (it would end at once). */
        @JvmStatic
        fun prepareTransition(controller: SeekController) {
            controller.activeAnimation = null
        }

        /** waitForCompositionAfterTargetStateChange: the plain stand-in composes the new target on the next frame; nothing to wait for. */
        @JvmStatic
        suspend fun awaitAnimations(controller: SeekController) {
        }
    }
}

/** The value animations of a seek still running (initialValueAnimations): count of them. */
class RunningAnimations {
    @JvmField val items = ArrayList<Any?>()
    val count: Int get() = items.size
}

/** Transition as UpdateValueCoroutine (SeekableTransitionState.animateTo) drives it: its target, play time and fraction. */
class GifDecoder {
    @JvmField var target: Any? = null
    @JvmField var playTimeNanos: Long = 0L
    @JvmField var fraction: Float = 0f

    /** updateTarget. */
    fun setTarget(value: Any?) {
        target = value
    }

    /** setPlaytimeAfterInitialAndTargetStateEstablished. */
    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }

    /** resetAnimationFraction. */
    fun resetFraction(value: Float) {
        fraction = value
    }
}

/** Kind 8 (UpdateValueCoroutine): the one-frame animation loop of animateTo; the plain stand-in's animations jump, so it ends them at once. */
class TextRenderTask(private val controller: SeekController, private val unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.finishAnimation()
    }
}

/** FloatState.floatValue as case 14 calls it. */
fun MutableFloatState.floatValue(): Float = floatValue

/** The seek's new target handed on: the plain stand-in's animations jump, so the target is set and the progress ends. */
class SeekTask(val timer: Any?, val controller: SeekController, val target: Any?, val completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        controller.targetState.value = target
        controller.progressState.floatValue = 0f
        return Unit
    }
}

/** Mutex.withLock(owner = null) { block() } called with an explicit continuation. */
object GuardedRunner {
    @Suppress("UNCHECKED_CAST")
    fun run(lock: Mutex, block: suspend () -> Any?, continuation: Continuation<*>): Any? =
        suspend { lock.withLock { block() } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Transition.totalDurationNanos as case 14 reads it. */
class DurationSource(durationNanos: Long) {
    @JvmField val durationNanos = ParcelableSnapshotMutableState<Any?>(durationNanos, StateEqualityPolicy.DEFAULT)
}

/** Compose's tween$default: AnimationSpecs.tween. */
object Tweens {
    fun tweenDefault(durationMillis: Int, delay: Int, easing: CubicBezierEasing?, mask: Int): TweenSpec =
        AnimationSpecs.tween(durationMillis, delay, easing, mask)
}

/** The animation's value as the seek progress (6). */
class ProgressUpdate(val scope: Any?, val controller: SeekController, val target: Any?, val kind: Int) : Function2<Float, Float, Unit> {
    override fun invoke(value: Float, velocity: Float) {
        controller.progressState.floatValue = value
    }
}

/** Compose's animate(initialValue, targetValue, animationSpec, block) $default: animations jump, so block gets the target once. */
object ValueAnimations {
    fun animateDefault(initialValue: Float, targetValue: Float, spec: Any?, block: Function2<Float, Float, Unit>, continuation: Continuation<*>, mask: Int): Any? {
        block.invoke(targetValue, 0f)
        return Unit
    }
}

/** kotlin's Ref.BooleanRef, its field named as case 15 reads it. */
class BooleanBox {
    @JvmField var value = false
}

/** OnBackPressedCallback's isEnabled as case 15 reads it. */
class ProgressFlags(@JvmField var enabled: Boolean)

/** The back-gesture progress channel of the running back handler. */
class ProgressHolder(@JvmField val channel: Any?)

typealias ProgressChannel = ReceiveChannel<Any?>

/** channel.consumeAsFlow() (consume true) or receiveAsFlow(). */
class ChannelFlowSource(channel: ProgressChannel, consume: Boolean) : Flow<Any?> {
    private val flow = if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** flow.onStart(action): action runs with the collector before the upstream is collected. */
class PrefixedFlow(private val upstream: Flow<Any?>, private val action: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        action(collector)
        upstream.collect(collector)
    }
}

/** The progress flow's start action (0): marks that the flow was collected. */
class CollectMarker(val collected: BooleanBox, val completion: Continuation<*>?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collected.value = true
    }
}

/** ContinuationInterceptor.Key. */
object InterceptorKeys {
    @JvmField val KEY: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor.Key
}

typealias TaskDispatcher = ContinuationInterceptor

typealias ContextElementBase = CoroutineContext.Element

/** Room's RoomDatabase, as case 16 reads its suspendingTransactionId thread local. */
typealias DatabaseBase = AppDatabase

/** The transaction's block, a suspend lambda of its scope. */
typealias TransactionBlock = BinaryFunction

/** CoroutineContext.plus. */
object ContextOps {
    fun combine(context: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = context + element
}

/** Room's TransactionElement: the dispatcher a suspending transaction runs on, in its context. */
class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionElement> get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** ThreadLocal.asContextElement(value): the thread local holds value while the coroutine runs. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ThreadLocalElement(value: Any?, threadLocal: ThreadLocal<*>): CoroutineContext.Element =
    (threadLocal as ThreadLocal<Any?>).asContextElement(value)

/** Continuation.resumeWith with a successful result as compiled code passes it (the value itself). */
@Suppress("UNCHECKED_CAST")
fun Continuation<*>.resumeWith(value: Any?) = (this as Continuation<Any?>).resumeWith(Result.success(value))

/** The job and value of the newest call holding a mutator slot (17). */
class JobValuePair(@JvmField val job: Job, @JvmField val value: Any?)
