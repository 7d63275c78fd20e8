package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * What DelayedActionLambda waits on or drains: variant 0 waits for [signal], the others [drain] the
 * queue. Nothing queues actions on it yet, so a drain has none to run.
 */
class ActionQueue {
    val signal = CompletableDeferred<Unit>()

    /** Runs the queued actions (none). */
    fun drain() = Unit
}
