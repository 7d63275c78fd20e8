// Stand-in for the launched body of Compose's animate*AsState target loop (SubtreeCoroutine, kind 1, as ClipActionCoroutine.runIterate launches it): animations jump, so the value snaps to the target.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Snaps source to target (a number) and, when it changed, hands the new value to the finished listener that listener holds, if any. */
class SubtreeCoroutine(
    private val target: Any?,
    private val source: FloatSource,
    private val spec: cc2<*>,
    private val listener: cc2<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val value = (target as Number).toFloat()
        if (value == source.value) return
        source.snapTo(value)
        (listener.value as? (Any?) -> Any?)?.invoke(source.value)
    }
}
