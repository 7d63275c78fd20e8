/*
 * Implements a mutable state flow that keeps its value in one atomic field, with null stored as
 * NULL. Writers change the value under the object lock, then outside the lock walk the collector
 * slots: idle slots are marked PENDING and suspended ones are resumed. The odd or even sequence
 * counter lets an overlapping writer hand its notification to the writer already walking. Each
 * collector holds a slot for its whole collect call and emits only when the value differs from the
 * last one it saw.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Mutable state flow backed by a single atomic value. A null value is stored as [NULL]; collectors
 * wait in [StateFlowSlot]s and are marked pending whenever the value changes.
 */
class StateFlowImpl<T>(initialState: Any) :
    AbstractSharedFlow<StateFlowSlot>(), FusibleFlow<T>, CancellableFlow<T>, StateFlow<T>, MutableStateFlow<T> {

    /**
     * Written only inside synchronized(this) but read without the lock by value and collect.
     */
    private val _state = atomic(initialState)

    // Odd while collectors are being notified of an update
    var sequence = 0

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val state = _state.value
            return (if (state === NULL) null else state) as T
        }
        set(value) {
            updateState(null, value ?: NULL)
        }

    /**
     * Returns false only when expectedState is non-null and differs from the current value; a null
     * expectedState sets the value unconditionally. An equal new value returns true and notifies
     * no one.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state.value
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true

            _state.value = newState
            curSequence = sequence
            // Example: with sequence 4 (even), this writer sets 5 and notifies. A writer arriving
            // while it is 5 sets 7 and returns.
            if (curSequence and 1 != 0) {
                // Another update is notifying collectors and will pick this value up
                sequence = curSequence + 2
                return true
            }
            curSequence++
            sequence = curSequence
            curSlots = slots
        }

        while (true) {
            // Mark every collector as pending, resuming those that are suspended
            curSlots?.forEach { slot ->
                if (slot == null) return@forEach
                val slotState = slot.a
                while (true) {
                    // A null state is skipped. A failed compareAndSet loops to reread a state that
                    // the collector or another writer changed.
                    val state = slotState.get() ?: break
                    if (state === PENDING) break
                    if (state === NONE) {
                        if (slotState.compareAndSet(state, PENDING)) break
                    } else if (slotState.compareAndSet(state, NONE)) {
                        @Suppress("UNCHECKED_CAST")
                        (state as CancellableContinuation<Unit>).resume(Unit)
                        break
                    }
                }
            }
            synchronized(this) {
                // An unchanged sequence means no update came during the walk, so the count is made
                // even and the writer ends. Otherwise, e.g. 5 became 7, the walk repeats with the
                // fresh slots, now expecting 7.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state.value
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // oldState starts null, so the first pass always emits.
                if (oldState == null || oldState != newState) {
                    @Suppress("UNCHECKED_CAST")
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // Suspend until the next update unless one is already pending
                if (slot.a.getAndSet(NONE)!! !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.a.compareAndSet(NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            this
        } else {
            fuseStateFlow(context, capacity, onBufferOverflow)
        }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun emit(value: T) {
        this.value = value
    }

    // MutableStateFlow's other members, which the recovered class lacks.
    override val replayCache: List<T>
        get() = listOf(value)

    /**
     * Both sides are mapped to NULL, so a stored null can be matched and the set is always
     * conditional.
     */
    override fun compareAndSet(expect: T, update: T): Boolean = updateState(expect ?: NULL, update ?: NULL)

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }
}
