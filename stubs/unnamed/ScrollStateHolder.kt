// Stand-in for Compose's ScrollableState as DispatcherSwitchLambda calls it: stopScroll.
package unnamed

import androidx.compose.foundation.MutatePriority

interface ScrollStateHolder {
    /** Cancels a running scroll of lower or equal priority (scrolls here jump, so mostly nothing runs). */
    suspend fun stopScroll(priority: MutatePriority)
}
