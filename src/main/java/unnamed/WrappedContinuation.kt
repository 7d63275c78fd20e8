package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

/** Runs [producer] in a scope that writes into [result] using the calling coroutine's context. */
fun <T> WrappedContinuation(
    producer: suspend ProduceStateScope<T>.() -> Unit,
    result: MutableState<T>,
): suspend CoroutineScope.() -> Unit = {
    ProduceStateScopeImpl(result, coroutineContext).producer()
}
