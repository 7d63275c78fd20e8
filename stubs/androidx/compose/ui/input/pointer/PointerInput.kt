// Stand-in for Compose's pointer input (PointerEvent, PointerInputChange, PointerInputScope,
// AwaitPointerEventScope, SuspendPointerInputElement), plain: the host view hands each touch to
// the nodes under it, pass by pass; a suspend pointer-input block runs as a coroutine on the main
// looper, started at the node's first event, and resumes inside the dispatch of each event.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CancellableContinuation
import unnamed.Clip
import unnamed.ElementNode
import unnamed.ModifierElement
import unnamed.PointerInputModifierNode

/**
 * Changes here hold only position, press state, times, type and consumption, and events only their
 * changes; Compose adds pressure, history and a scroll delta to changes, and type, buttons and
 * keyboard modifiers to events.
 */
enum class PointerEventPass { Initial, Main, Final }

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

/** Consumption shared by the node-local copies of one change. */
class ConsumedData {
    var consumed = false
}

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
    internal val consumedData: ConsumedData = ConsumedData(),
) {
    val isConsumed: Boolean get() = consumedData.consumed
    fun consume() {
        consumedData.consumed = true
    }

    /** This change moved by dx, dy (same consumption). */
    fun translated(dx: Float, dy: Float) = PointerInputChange(
        id, uptimeMillis, Offset(position.x + dx, position.y + dy), pressed, previousUptimeMillis,
        Offset(previousPosition.x + dx, previousPosition.y + dy), previousPressed, type, consumedData
    )
}

/**
 * Gives the raw delta even for a consumed change, while Compose's positionChange gives Offset.Zero
 * once the change is consumed, which only the IgnoreConsumed form skips.
 */
fun PointerInputChange.positionChange(): Offset = position - previousPosition
fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition
fun PointerInputChange.changedToDown() = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed() = !previousPressed && pressed
fun PointerInputChange.changedToUp() = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed() = previousPressed && !pressed
fun PointerInputChange.positionChanged() = !isConsumed && position != previousPosition
fun PointerInputChange.isOutOfBounds(width: Int, height: Int) =
    position.x < 0 || position.y < 0 || position.x >= width || position.y >= height

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : androidx.compose.ui.unit.Density {
    val size: Long
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}

interface PointerInputScope {
    val size: Long
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/**
 * The timeouts are fixed at 400 and 300 ms and the slop at 8 dp, while Compose's Android
 * configuration reads all three from the platform's android.view.ViewConfiguration.
 */
class ViewConfiguration(val touchSlop: Float) {
    val longPressTimeoutMillis: Long get() = 400
    val doubleTapTimeoutMillis: Long get() = 300
}

/** Runs block (a suspend PointerInputScope lambda) for the pointer events of its layout node; restarts when a key changes. */
class SuspendPointerInputElement(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<Any?>?,
    @JvmField val block: Function2<*, *, *>,
) : ModifierElement() {
    constructor(key1: Any?, key2: Any?, keys: Array<Any?>?, block: Function2<*, *, *>, mask: Int) : this(key1, key2, keys, block)

    override fun create(): ElementNode = SuspendPointerInputNode(this)

    override fun update(node: ElementNode) {
        val n = node as SuspendPointerInputNode
        val old = n.element
        n.element = this
        if (old.key1 != key1 || old.key2 != key2 || !(old.keys contentEquals keys)) {
            n.reset()
        }
    }
}

class SuspendPointerInputNode(var element: SuspendPointerInputElement) : Clip(), PointerInputModifierNode, PointerInputScope {
    private var job: Job? = null
    private val waiting = ArrayList<Pair<PointerEventPass, CancellableContinuation<PointerEvent>>>()
    private var lastEvent = PointerEvent(emptyList())
    /** The hit path's event behind lastEvent (its changes as Measurements), for EditorContext.nextBatch. */
    private var lastBatch = unnamed.PointerEvent(emptyList<Any>())
    override val size: Long
        get() = layoutNode?.outer?.let { (it.width.toLong() shl 32) or it.height.toLong() } ?: 0L
    override val viewConfiguration: ViewConfiguration
        get() = ViewConfiguration(8f * (layoutNode?.root?.density?.density ?: 1f))

    fun reset() {
        job?.cancel()
        job = null
        waiting.clear()
    }

    override fun onDetach() = reset()

    @Suppress("UNCHECKED_CAST")
    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass) {
        if (job == null && pass == PointerEventPass.Initial) {
            val block = element.block as suspend PointerInputScope.() -> Unit
            job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { block(this@SuspendPointerInputNode) }
        }
        lastEvent = event
        val ready = waiting.filter { it.first == pass }
        waiting.removeAll(ready)
        for ((_, cont) in ready) {
            cont.resume(event)
        }
    }

    /**
     * Cancels the block and drops its waiters, while Compose keeps the block running and sends the
     * waiters a last event in which each pressed pointer is lifted and consumed.
     */
    override fun onCancelPointerInput() = reset()

    override fun onEvent(pointerEvent: unnamed.PointerEvent, parentNode: unnamed.Dispatcher, bounds: Long) {
        lastBatch = pointerEvent
        super.onEvent(pointerEvent, parentNode, bounds)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val scope = object : AwaitPointerEventScope, unnamed.EditorContext, unnamed.ScopeBounds {
            override val size: Long get() = this@SuspendPointerInputNode.size
            override val currentEvent: PointerEvent get() = lastEvent
            override val viewConfiguration: ViewConfiguration get() = this@SuspendPointerInputNode.viewConfiguration
            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
                suspendCancellableCoroutine { cont ->
                    val entry = pass to cont
                    waiting.add(entry)
                    cont.invokeOnCancellation { waiting.remove(entry) }
                }
            override suspend fun nextBatch(pass: unnamed.Dispatcher): unnamed.PointerEvent {
                awaitPointerEvent(PointerEventPass.values()[pass.ordinal])
                return lastBatch
            }
            override fun configuration() = viewConfiguration
            override val R: unnamed.ScopeBounds get() = this
            override val j0: Long get() = size
            override fun y(dp: Float) = dp * density
        }
        return scope.block()
    }
}
