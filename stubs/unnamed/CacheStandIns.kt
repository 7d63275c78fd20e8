// Stand-ins for what CacheCoroutine calls: Compose's frame clock lookup (MonotonicFrameClock in the
// coroutine context, withFrameNanos as awaitFrame), Offset from its packed long, an Animatable's
// animateTo and default spec, the bitmap queue under the name entries, a pointer scope's event
// channel with its timeout event, the hash holder's queue, and LiveData's post on a state flow.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The frame clock of a coroutine context; here a frame is the next 16 ms tick. */
class FrameClocks private constructor() {
    /** withFrameNanos under its short name. */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        delay(16L)
        return onFrame(System.nanoTime())
    }

    /** withFrameNanos as compiled: with the caller's continuation. */
    fun withFrameNanos(onFrame: (Long) -> Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        runSuspending(continuation) { awaitFrame(onFrame) }

    companion object {
        @JvmStatic fun of(context: CoroutineContext) = FrameClocks()

        /** Same as [of]. */
        @JvmStatic fun clockOf(context: CoroutineContext) = of(context)
    }
}

/** Compose's Offset(packedValue): x in the high 32 bits, y in the low 32 bits. */
fun Offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** The default spring spec of Compose's animations; FloatSource jumps, so it is only a marker. */
object MotionSpecs {
    @JvmField val standard: Any = Any()
}

/** Animatable.animateTo: the stand-in jumps to the target (its x). */
@Suppress("UNUSED_PARAMETER")
suspend fun FloatSource.animateTo(target: Offset, spec: Any?) {
    value = target.x
}

/** BitmapCache's queue under the name entries. */
val BitmapCache.entries get() = bitmaps

/** A pointer-input scope with the channel its events go to (none until one is set). */
class ZeroScope(@JvmField val events: Events?) {
    /** SendChannel.offer under its old name: trySend. */
    class Events(private val channel: SendChannel<Any?>) {
        fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
    }
}

/** An event as sent into a scope's channel. */
class EventEnvelope(@JvmField val event: Any?)

/** The timeout that fires after time milliseconds. */
class TimeoutEvent(@JvmField val time: Long)

/** The holder whose queue of times CacheCoroutine kind 0 emits into. */
class HashData(@JvmField val queue: MutableSharedFlow<Long>)

/** LiveData.postValue under its short name, on a state flow of clips. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<List<ClipRequest>>.post(list: List<*>) {
    value = list as List<ClipRequest>
}
