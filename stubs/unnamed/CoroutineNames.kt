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
