package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Where a loaded picture goes (the capture screen's holder). */
fun interface BitmapSink {
    fun put(bitmap: Bitmap?)
}

/** A load's value; null in its place means the load was superseded. */
class LoadResult(@JvmField val value: Any?) {
    /** The value as the list ListRefreshTask shows. */
    val items: List<*>? get() = value as List<*>?

    /** Same as [value] (SnipTaskCoroutine case 8). */
    val content: Any? get() = value
}

/** [LoadResult] under the name SnipTaskCoroutine case 8 reads it by. */
typealias LoadedValue = LoadResult

/** Kind 21 (and 11, as SnipTaskCoroutine case 8 names it SimpleCallback): what a superseded picture load gives (nothing). */
class IndexedFactory(@JvmField val kind: Int) : Transformer {
    override fun invoke(value: Any?): Any? = null
}

/**
 * Latest-wins loading: each load takes the next number of [counter]; [task] (a suspend block run on
 * the IO dispatcher) gives its value, which comes back as a LoadResult only while no newer load has
 * started; otherwise [stale], given the superseded value, decides (null: nothing).
 */
object CountedLoader {
    /** Its state between the start and the task's value is a [SuspendingContinuation] (counter, stale handler, number). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(counter: AtomicInteger?, task: Function1<Any?, Any?>?, stale: Transformer?, continuation: Continuation<*>): Any? {
        val resumed = continuation as? SuspendingContinuation
        val state = if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
            resumed.label -= Int.MIN_VALUE
            resumed
        } else {
            SuspendingContinuation(continuation)
        }
        val value: Any?
        when (state.label) {
            0 -> {
                state.counter = counter
                state.action = stale
                state.step = counter!!.incrementAndGet()
                state.label = 1
                val io: suspend () -> Any? = { withContext(Dispatchers.IO) { (task as suspend () -> Any?)() } }
                value = io.startCoroutineUninterceptedOrReturn(state as Continuation<Any?>)
                if (value === COROUTINE_SUSPENDED) return value
            }
            1 -> {
                ResultChecks.throwOnFailure(state.result)
                value = state.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return if (state.counter!!.get() == state.step) LoadResult(value) else state.action!!.invoke(value)
    }
}

/** [CountedLoader.load] under the name SuspendingContinuation resumes. */
object UnitMod {
    @JvmStatic
    fun runSuspending(counter: AtomicInteger?, task: Function1<Any?, Any?>?, stale: Transformer?, continuation: Continuation<*>): Any? =
        CountedLoader.load(counter, task, stale, continuation)
}

/** [IndexedFactory] under the name SnipTaskCoroutine case 8 builds it by. */
typealias SimpleCallback = IndexedFactory

/** [CountedLoader.load] under the name SnipTaskCoroutine case 8 calls. */
object LoadCoordinator {
    @JvmStatic
    fun runTracked(counter: AtomicInteger?, task: Function1<Any?, Any?>?, stale: Transformer?, continuation: Continuation<*>): Any? =
        CountedLoader.load(counter, task, stale, continuation)
}

/** [CountedLoader.load] under the name BitmapLoadJob calls. */
suspend fun runTracked(counter: AtomicInteger, task: Function1<Any?, Any?>, stale: Transformer): LoadResult? =
    suspendCoroutineUninterceptedOrReturn<Any?> { CountedLoader.load(counter, task, stale, it) } as LoadResult?

/** Kind 1 (SaveBitmapCoroutine mode 1): the picture at [path], its longer side at most [maxDimension] px (decodeSampledBitmap). */
class BitmapLoadTask(@JvmField val maxDimension: Int, @JvmField val extra: Any?, @JvmField val path: String) : Function1<Any?, Any?> {
    /** As SnipTaskCoroutine case 8 builds it: the size, the path, its completion (null) and kind 1. */
    constructor(maxDimension: Any?, path: Any?, completion: Continuation<*>?, kind: Int) : this(maxDimension as Int, completion, path as String)

    override fun invoke(continuation: Any?): Any? = try { CaptureComposablesKt.decodeSampledBitmap(maxDimension, path) } catch (e: OutOfMemoryError) { null }
}
