package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Lowers a short-lived flag (a "done" mark on the detail screen) a moment after it was raised. */
class FlagResetEffect(
    @JvmField val flagState: MutableStateHolder<Boolean>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flagState.value) {
            delay(1500L)
            flagState.value = false
        }
    }
}
