package unnamed

/**
 * In immediate mode, collects the source with IMMEDIATE dispatch, awaiting invalidation first and
 * removing the tracker's observers afterwards when the source is not ready. Otherwise it passes
 * the wrapped value straight to the handler.
 */
class InvalidationObserver(
    val immediate: Boolean,
    val database: AppDatabase,
    val resultHandler: ResultConsumer
) {
    suspend fun observe(source: ObservableValue): Any? {
        if (!immediate) {
            return resultHandler.consume((source as ValueWrapper).value)
        }
        val mode = DispatchMode.IMMEDIATE
        if (!source.isReady()) {
            val tracker = database.invalidationTracker
            tracker.awaitInvalidation()
        }
        val result = source.collect(mode, SuspendingAction(2, null, resultHandler))
        if (!source.isReady()) {
            val tracker = database.invalidationTracker
            tracker.observers.removeObserver(tracker.tableIds, tracker.tableNames)
        }
        return result
    }
}
