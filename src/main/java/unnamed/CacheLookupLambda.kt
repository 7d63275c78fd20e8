package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Requests data for a key and page through the repository's service;
 * variant 0 fetches, any other variant refreshes.
 */
class CacheLookupLambda(
	private val repository: DataRepository,
	private val key: String,
	private val page: Int,
	private val options: RequestOptions,
	private val variant: Int
) : suspend (CoroutineScope) -> Any? {
	
	override suspend fun invoke(scope: CoroutineScope): Any? {
		// Only variant 0 fetches; all other values refresh with the same key, page and options.
		return when (variant) {
			0 -> repository.service.fetch(key, page, options)
			else -> repository.service.refresh(key, page, options)
		}
	}
}
