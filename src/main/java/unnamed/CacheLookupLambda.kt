package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Requests data for a key and page through the repository's service;
 * variant 0 fetches, any other variant refreshes.
 */
class CacheLookupLambda(
	private val repository: ClipboardViewModel,
	private val key: String,
	private val page: Int,
	private val options: ClipRequest,
	completion: Continuation<*>?,
	private val variant: Int
) : suspend (CoroutineScope) -> Long {
	
	override suspend fun invoke(scope: CoroutineScope): Long {
		// Only variant 0 fetches; all other values refresh with the same key, page and options.
		return when (variant) {
			0 -> repository.repository.savePageAsPdf(key, page, options)
			else -> repository.repository.extractPageImages(key, page, options)
		}
	}
}
