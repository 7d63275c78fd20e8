// kotlin's createCoroutineUnintercepted(receiver, completion) under the name DocumentScreen calls it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object ModifierHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createContinuation(receiver: Any?, completion: Continuation<Unit>, block: Function2<*, *, *>): Continuation<Unit> =
        (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion)
}
