// Stand-ins for kotlinx.coroutines factories under the names RealImageLoader calls them by:
// SupervisorJob(), Dispatchers.Default, context + context, the job of a coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job

object JobFactory {
    fun supervisor(): Job = SupervisorJob()
}

object DispatcherProvider {
    val defaultDispatcher: CoroutineDispatcher get() = Dispatchers.Default
}

object ContextCombiner {
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

object JobLookup {
    fun requireJob(context: CoroutineContext): Job = context.job
}
