// Stand-ins for the kotlinx.coroutines internals that the recovered StateFlowImpl builds on:
// AbstractSharedFlow (collector slots and subscriptionCount), StateFlowSlot, CancellableFlow,
// the NULL/NONE/PENDING symbols and fuseStateFlow.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The stored value of a state flow that holds null. */
@JvmField val NULL = NamedSymbol("NULL", 21)

/** A slot's collector is running (or about to suspend) with nothing new to read. */
@JvmField val NONE = NamedSymbol("NONE", 21)

/** A new value arrived while the slot's collector was running. */
@JvmField val PENDING = NamedSymbol("PENDING", 21)

/** A state flow's collector slot: a is null (free), NONE, PENDING or the suspended collector's continuation. */
class StateFlowSlot {
    @JvmField val a = AtomicReference<Any?>(null)

    fun allocate(): Boolean {
        if (a.get() != null) return false
        a.set(NONE)
        return true
    }

    fun free() {
        a.set(null)
    }
}

/** A flow whose collect checks for cancellation itself (a marker). */
interface CancellableFlow<out T> : Flow<T>

/** The slots of a flow's collectors, allocated under the flow's lock, and how many collect. */
abstract class AbstractSharedFlow<S : StateFlowSlot> {
    protected var slots: Array<S?>? = null
        private set
    private var collectors = 0
    private val count = MutableStateFlow(0)

    val subscriptionCount: StateFlow<Int> get() = count

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray().also { slots = it }
        if (collectors >= array.size) {
            array = array.copyOf(2 * array.size)
            slots = array
        }
        var index = 0
        while (true) {
            val slot = array[index] ?: createSlot().also { array[index] = it }
            if (slot.allocate()) {
                collectors++
                count.value = collectors
                return slot
            }
            index++
        }
        @Suppress("UNREACHABLE_CODE")
        throw IllegalStateException()
    }

    protected fun freeSlot(slot: S) = synchronized(this) {
        slot.free()
        collectors--
        count.value = collectors
    }
}

/**
 * buffer/flowOn on a state flow: a rendezvous or default channel with suspension changes nothing
 * (a state flow runs in its collector's context); otherwise its values go through a channel of
 * that capacity and overflow, collected in context.
 */
fun <T> StateFlow<T>.fuseStateFlow(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
    val optionalChannel = -3
    if ((capacity == Channel.RENDEZVOUS || capacity == optionalChannel) && onBufferOverflow == BufferOverflow.SUSPEND) {
        return this
    }
    val source = this
    // A plain flow over this one, so that buffer does not fuse back into it.
    val buffered = flow { emitAll(source) }.buffer(if (capacity == optionalChannel) Channel.BUFFERED else capacity, onBufferOverflow)
    return if (context == EmptyCoroutineContext) buffered else buffered.flowOn(context)
}
