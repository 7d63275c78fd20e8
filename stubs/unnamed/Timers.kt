// Stand-in for kotlinx.coroutines' delay under the name DelayedFlagUpdater calls it.
package unnamed

import kotlinx.coroutines.delay

object Timers {
    suspend fun delayFor(millis: Long) = delay(millis)
}
