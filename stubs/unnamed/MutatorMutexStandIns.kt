// Stand-in for Compose's MutatorMutex (qc2), its Mutator (nc2) and MutationInterruptedException (ia0) under the names ClipActionCoroutine.runMutation calls, over kotlinx's Mutex.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

/** The current mutator (a) and the mutex the mutations run under (b). */
class qc2 {
    @JvmField val a = AtomicReference<nc2?>(null)
    @JvmField val b = Mutex()
}

/** A mutation's job (a). */
class nc2(@JvmField val a: Job)

/** Cancels the mutation that a newer one replaces; kind is the optimised build's shared-class index. */
class ia0(message: String, kind: Int) : CancellationException(message)

/** Mutex.lock with no owner, under its optimised-build name. */
suspend fun Mutex.m() = lock(null)

/** Mutex.unlock, under its optimised-build name. */
fun Mutex.c(owner: Any?) = unlock(owner)
