// Stand-in for the pieces of Compose's window recomposer that ClipActionCoroutine.runView calls: h43 (a Ref), y33 (Recomposer), i84 (its LifecycleObserver), ma2 (MotionDurationScaleImpl), k84 (the animator duration scale flow), ScaleSyncBlock, x33, pd5 and va (the recompose run); the plain runtime has no window Recomposer: each Composition runs its own WorkScheduler loop.
package unnamed

import android.content.Context
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A Ref: its value (N). */
class h43<T> {
    @JvmField var N: T? = null
}

/** The Recomposer: the context (a) its run takes. */
class y33 {
    @JvmField val a: CoroutineContext = EmptyCoroutineContext
}

typealias i84 = q12

/** MotionDurationScaleImpl: its scale factor (N). */
class ma2 {
    @JvmField val N: FloatState = ParcelableSnapshotMutableFloatState(1f)
}

object k84 {
    /** getAnimationScaleFlowFor: the animator duration scale of the settings (read once: the stand-in observes no change). */
    @JvmStatic
    fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}

/** Hands each scale of flow on to scale's factor (kind 21 of its optimised-build class). */
class ScaleSyncBlock(
    private val flow: StateFlow<Float>,
    private val scale: ma2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { scale.N.h(it) }
    }
}

/** runRecomposeAndApplyChanges' loop body for recomposer. */
class x33(private val recomposer: y33, completion: Continuation<*>?)

object pd5 {
    /** The context's frame clock: the plain runtime has none. */
    @JvmStatic
    fun a(context: CoroutineContext): Any? = null
}

/** The recompose run of recomposer: the plain runtime recomposes without it, so it only waits until cancelled. */
class va(
    private val recomposer: y33,
    private val loop: x33,
    private val clock: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
