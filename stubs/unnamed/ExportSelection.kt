// Stand-in for Material3's SnackbarHostState (DocumentScreen's ExportSelection): one snackbar at a
// time; showSnackbar suspends until the snackbar's action is pressed, it is dismissed or its time
// runs out, and answers whether the action was pressed.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class ExportSelection {
    /** The snackbar on screen: its text, its action's label and how it ended. */
    class SnackbarData(@JvmField val message: String, @JvmField val actionLabel: String?) {
        internal val result = CompletableDeferred<Boolean>()

        fun performAction() {
            result.complete(true)
        }

        fun dismiss() {
            result.complete(false)
        }
    }

    private val mutex = Mutex()

    /** The current snackbar, read in composition. */
    @JvmField val current = StateFactoryKt.mutableStateOf(null, StateEqualityPolicy.DEFAULT)

    suspend fun showSnackbar(message: String, actionLabel: String?, durationMillis: Long): Boolean = mutex.withLock {
        val data = SnackbarData(message, actionLabel)
        current.value = data
        try {
            withTimeoutOrNull(durationMillis) { data.result.await() } ?: false
        } finally {
            current.value = null
        }
    }
}
