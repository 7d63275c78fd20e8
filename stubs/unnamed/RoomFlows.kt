/*
 * Stand-ins for the Room and kotlinx.coroutines flow pieces that Room's observed queries are
 * built from (the table registry of the invalidation tracker, its change flow, the merge and
 * buffer steps, and the flow that runs the query again on each change).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import unnamed.ValuePair as NamesAndIds

/**
 * Stands in for Room's table id lookup and change counter of the invalidation tracker; it is also
 * the tracker as SnipTaskCoroutine's table-observer body (TableObserverTracker) reads it.
 */
class TableRegistry(@JvmField val database: AppDatabase, tableNames: Array<out String>) {
    private val ids = tableNames.withIndex().associate { it.value.lowercase() to it.index }
    internal val version = MutableStateFlow(0L)

    /** How many observers watch each table. */
    @JvmField val observedTables = ObservedTableStates(tableNames.size)

    /** The change counter, a new value after each change. */
    val refreshFlow: Flow<Long> get() = version

    fun resolveTables(names: Array<String>): NamesAndIds = NamesAndIds(names, IntArray(names.size) {
        ids[names[it].lowercase()] ?: throw IllegalArgumentException("There is no table with name ${names[it]}")
    })

    fun invalidateAll() {
        synchronized(this) { version.value = version.value + 1 }
    }
}

/** Room's InvalidationTracker as SnipTaskCoroutine names it. */
typealias TableObserverTracker = TableRegistry

/** Room's ObservedTableStates: the observer count of each table id. */
class ObservedTableStates(size: Int) {
    private val counts = IntArray(size)

    /** Counts an observer of [tableIds]; true when a table had none before, so the tracker syncs. */
    fun onAdded(tableIds: IntArray): Boolean = synchronized(this) {
        var needsSync = false
        for (id in tableIds) {
            if (counts[id]++ == 0) needsSync = true
        }
        needsSync
    }

    /** Drops an observer of [tableIds]; true when a table has none left. */
    fun onRemoved(tableIds: IntArray): Boolean = synchronized(this) {
        var needsSync = false
        for (id in tableIds) {
            if (--counts[id] == 0) needsSync = true
        }
        needsSync
    }
}

/** The flow's collector, the table-observer body's receiver. */
typealias ChangeSender = FlowCollector<Any?>

/** RoomDatabase.getCoroutineContext(inTransaction): the stand-in runs its queries on the IO dispatcher. */
object DatabaseContexts {
    fun contextFor(database: AppDatabase, inTransaction: Boolean, continuation: Continuation<*>): Any? = Dispatchers.IO
}

/** Syncs the tracker's change triggers (12) in the database's context. */
class RefreshTask(val tracker: TableObserverTracker, val completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        tracker.database.getInvalidationTracker().sync()
        return Unit
    }
}

/** Emits the observed [names] to [sender] for each new change count (the stand-in marks every table on a change); [last] keeps the last count seen. */
class InvalidationCollector(
    private val last: ObjectBox,
    private val sender: ChangeSender,
    private val names: Array<String>,
    private val tableIds: IntArray
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (last.value != value) {
            last.value = value
            sender.emit(names.toSet())
        }
    }
}

/** kotlin's Ref.ObjectRef, its field named value. */
typealias ObjectBox = LineBuffer

/**
 * Emits the observed table names now and after each change the registry records: the first
 * commit's table-observer body, SnipTaskCoroutine case 18 (any kind above 17), with the collector
 * as its receiver.
 */
class TableChangeFlow(
    private val registry: TableRegistry,
    private val ids: IntArray,
    private val names: Array<String>,
    unused: Any?,
    private val flags: Int
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { SnipTaskCoroutine(registry, ids, names, null, flags).invoke(collector, it) }
    }
}

/** Passes its upstream's signals on. */
class ObservingFlow(private val upstream: Flow<*>, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { collector.emit(it) }
}

/** The changes another process reports, kept to the observed tables. */
class RemoteChangeFlow(private val invalidations: Flow<Set<String>>, private val names: Array<String>, kind: Int) :
    Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) = invalidations.collect { changed ->
        val observed = names.filter { name -> changed.any { it.equals(name, ignoreCase = true) } }.toSet()
        if (observed.isNotEmpty()) collector.emit(observed)
    }
}

/** The flows' signals, merged. */
class CombinedFlows(private val flows: Array<Flow<*>>, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = merge(*flows).collect { collector.emit(it) }
}

/** The upstream collected in the given context through a buffer of the given capacity. */
class MergedChannelFlow(upstream: Flow<*>, context: CoroutineContext, capacity: Int, overflow: OverflowMode) :
    Flow<Any?> {
    private val flow = upstream.buffer(capacity, BufferOverflow.valueOf(overflow.name)).flowOn(context)
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect { collector.emit(it) }
}

/** Runs the query on the IO dispatcher for each change signal and emits its result. */
class QueryResultFlow(
    upstream: Flow<*>,
    private val database: AppDatabase,
    private val query: (SqlConnection) -> Any?
) : Flow<Any?> {
    private val flow = upstream.map { withContext(Dispatchers.IO) { database.useConnection(true, false, query) } }
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
