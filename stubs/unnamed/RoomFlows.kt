/*
 * Stand-ins for the Room and kotlinx.coroutines flow pieces that Room's observed queries are
 * built from (the table registry of the invalidation tracker, its change flow, the merge and
 * buffer steps, and the flow that runs the query again on each change).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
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

/** Stands in for Room's table id lookup and change counter of the invalidation tracker. */
class TableRegistry(tableNames: Array<out String>) {
    private val ids = tableNames.withIndex().associate { it.value.lowercase() to it.index }
    internal val version = MutableStateFlow(0L)

    fun resolveTables(names: Array<String>): NamesAndIds = NamesAndIds(names, IntArray(names.size) {
        ids[names[it].lowercase()] ?: throw IllegalArgumentException("There is no table with name ${names[it]}")
    })

    fun invalidateAll() {
        synchronized(this) { version.value = version.value + 1 }
    }
}

/** Emits the observed table names now and after each change the registry records. */
class TableChangeFlow(
    private val registry: TableRegistry,
    private val ids: IntArray,
    private val names: Array<String>,
    unused: Any?,
    flags: Int
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        registry.version.collect { collector.emit(names.toSet()) }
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
