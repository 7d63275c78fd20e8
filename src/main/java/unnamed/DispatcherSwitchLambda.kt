package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

/**
 * Stops scrolling of the given state, at default priority (variant 0) or user input priority.
 */
class DispatcherSwitchLambda(private val state: ScrollStateHolder, private val variant: Int) :
	suspend (CoroutineScope) -> Unit {
	
	override suspend fun invoke(scope: CoroutineScope) {
		// Only 0 selects Default; every other value selects UserInput.
		when (variant) {
			0 -> state.stopScroll(MutatePriority.Default)
			else -> state.stopScroll(MutatePriority.UserInput)
		}
	}
}
