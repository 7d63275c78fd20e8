// Kotlin names the recovered coroutine bodies use for kotlin and kotlinx.coroutines types:
// Continuation, CoroutineScope and the function types, as aliases of the real ones.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias CoroutineContinuation = Continuation<*>

typealias TaskScope = CoroutineScope

typealias BinaryFunction = Function2<Any?, Any?, Any?>

/** Same as [BinaryFunction]. */
typealias BiTransformer = Function2<Any?, Any?, Any?>

typealias UnaryFunction = Function1<Any?, Any?>

/** kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name the bodies use. */
object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin's (internal) CoroutineSingletons under its own name, for COROUTINE_SUSPENDED. */
object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
