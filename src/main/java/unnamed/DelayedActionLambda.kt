package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 waits for the queue's signal, any other variant drains the queue.
 */
class DelayedActionLambda(private val queue: ActionQueue, private val variant: Int) :
	suspend (CoroutineScope) -> Unit {
	
	override suspend fun invoke(scope: CoroutineScope) {
		when (variant) {
			// Suspends until the queue's signal completes.
			0 -> queue.signal.await()
			else -> queue.drain()
		}
	}
}
