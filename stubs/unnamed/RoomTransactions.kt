// Stand-in for Room's transaction pieces as RoomTransactionRunner calls them: Transactor
// (ObservableValue), RawConnectionAccessor (ConnectionSource), the transaction types, and the
// transaction body (ValueWrapper kind 3: the DAO block on the transaction's raw connection).
package unnamed

/** Room's Transactor: a connection that can run a block in a transaction. */
interface ObservableValue {
    suspend fun isInTransaction(): Boolean

    suspend fun <R> withTransaction(type: TransactionType, block: suspend (Any?) -> R): R

    /** isInTransaction, under the name InvalidationObserver calls. */
    suspend fun isReady(): Boolean = isInTransaction()

    /** withTransaction, under the name InvalidationObserver calls, with a Java suspend block. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(type: TransactionType, block: Any): Any? = withTransaction(type, block as suspend (Any?) -> Any?)
}

/** Room's RawConnectionAccessor: the SQLite connection under a pooled one (c, as SuspendingAction reads it, is the same). */
interface ConnectionSource : i23 {
    fun rawConnection(): SqlConnection

    override fun c(): d93 = rawConnection()
}

/** Room's SQLiteTransactionType. */
enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** TransactionType under the name InvalidationObserver uses. */
typealias DispatchMode = TransactionType

/** The transaction body: [block] on the raw connection of the transaction scope it is given. */
class ValueWrapper(val kind: Int, val value: Any?, private val block: (Any?) -> Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = block((scope as ConnectionSource).rawConnection())
}
