package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Where a loaded picture goes (the capture screen's holder). */
fun interface BitmapSink {
    fun put(bitmap: Bitmap?)
}

/** A load's value; null in its place means the load was superseded. */
class LoadResult(@JvmField val value: Any?)

/** Kind 21: what a superseded picture load gives (nothing). */
class IndexedFactory(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = null
}

/**
 * Latest-wins loading: each load takes the next number of [counter]; [task] (a suspend block run on
 * the IO dispatcher) gives its value, which comes back as a LoadResult only while no newer load has
 * started; otherwise [stale], given the superseded value, decides (null: nothing).
 */
object CountedLoader {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(counter: AtomicInteger, task: Function1<Any?, Any?>, stale: Function1<Any?, Any?>, continuation: Continuation<*>): Any? =
        (suspend {
            val generation = counter.incrementAndGet()
            val value = withContext(Dispatchers.IO) { (task as suspend () -> Any?)() }
            if (counter.get() == generation) LoadResult(value) else stale(value)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** [CountedLoader.load] under the name BitmapLoadJob calls. */
suspend fun runTracked(counter: AtomicInteger, task: Function1<Any?, Any?>, stale: Function1<Any?, Any?>): LoadResult? =
    suspendCoroutineUninterceptedOrReturn<Any?> { CountedLoader.load(counter, task, stale, it) } as LoadResult?

/** Kind 1 (SaveBitmapCoroutine mode 1): the picture at [path], its longer side at most [maxDimension] px (decodeSampledBitmap). */
class BitmapLoadTask(@JvmField val maxDimension: Int, @JvmField val extra: Any?, @JvmField val path: String) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = CaptureComposablesKt.decodeSampledBitmap(maxDimension, path)
}
