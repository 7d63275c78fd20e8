package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Actions run later (DelayedActionLambda: variant 0 waits for [signal], the others [drain] the queue). */
class ActionQueue {
    val signal = CompletableDeferred<Unit>()
    private val actions = ArrayDeque<suspend () -> Unit>()

    fun add(action: suspend () -> Unit) = synchronized(actions) { actions.addLast(action) }

    /** Runs the queued actions in their order, until none is left. */
    suspend fun drain() {
        while (true) {
            val next = synchronized(actions) { actions.removeFirstOrNull() } ?: return
            next()
        }
    }
}
