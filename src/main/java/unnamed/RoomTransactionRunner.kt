/*
 * Runs a database block either directly on a raw connection or inside a transaction, DEFERRED for
 * reads and IMMEDIATE for writes. When a write is not inside an enclosing transaction, the
 * invalidation tracker is synced before the block and refreshed after it. Nested writes skip both
 * steps.
 */
package unnamed

class RoomTransactionRunner(private val useTransaction: Boolean, private val readOnly: Boolean, private val database: AppDatabase, private val block: (Any?) -> Any?) {
    suspend fun invoke(transactor: ObservableValue): Any? {
        if (!useTransaction) {
            return block((transactor as ConnectionSource).rawConnection())
        }
        val type = if (readOnly) TransactionType.DEFERRED else TransactionType.IMMEDIATE
        if (!readOnly) {
            if (!transactor.isInTransaction()) {
                database.getInvalidationTracker().sync()
            }
        }
        val result = transactor.withTransaction(type, ValueWrapper(3, null, block))
        if (readOnly) {
            return result
        }
        if (!transactor.isInTransaction()) {
            val tracker = database.getInvalidationTracker()
            tracker.core.refresh(tracker.startCallback, tracker.endCallback)
        }
        return result
    }
}
