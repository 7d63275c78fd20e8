// Stand-in for Room's transaction pieces as RoomTransactionRunner calls them: Transactor
// (ObservableValue), RawConnectionAccessor (ConnectionSource), the transaction types, and the
// transaction body (ValueWrapper kind 3: the DAO block on the transaction's raw connection).
package unnamed

/** Room's Transactor: a connection that can run a block in a transaction. */
interface ObservableValue {
    suspend fun isInTransaction(): Boolean

    suspend fun <R> withTransaction(type: TransactionType, block: suspend (Any?) -> R): R
}

/** Room's RawConnectionAccessor: the SQLite connection under a pooled one. */
interface ConnectionSource {
    fun rawConnection(): SqlConnection
}

/** Room's SQLiteTransactionType. */
enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** The transaction body: [block] on the raw connection of the transaction scope it is given. */
class ValueWrapper(val kind: Int, val value: Any?, private val block: (Any?) -> Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = block((scope as ConnectionSource).rawConnection())
}
