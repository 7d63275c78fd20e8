/*
 * Mirrors a boolean flag into a target holder when run as a coroutine body: a false flag clears
 * the target at once, while a true flag sets it only after Timers.delayFor(300L) returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedFlagUpdater(
    private val flag: MutableStateHolder<Boolean>,
    private val target: MutableStateHolder<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As DocumentScreen's effects make it: completion unused, kind 0 or 1 for its two dialogs. */
    @Suppress("UNUSED_PARAMETER")
    constructor(flag: MutableStateHolder<Boolean>, target: MutableStateHolder<Boolean>, completion: Continuation<*>?, kind: Int) :
        this(flag, target)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * The flag is read once at the start, so a change to it during the delay does not stop the
     * target being set to true.
     */
    suspend fun run() {
        if (!flag.value) {
            target.value = false
        } else {
            Timers.delayFor(300L)
            target.value = true
        }
    }
}
