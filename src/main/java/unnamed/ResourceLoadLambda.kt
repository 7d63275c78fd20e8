package unnamed

import android.util.DisplayMetrics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Variant 0 runs an anchored drag block restartably for a drag state,
 * any other variant runs a display metrics based task on the IO dispatcher.
 */
class ResourceLoadLambda(private val first: Any?, private val second: Any?, private val variant: Int) :
	suspend () -> Any? {
	
	override suspend fun invoke(): Any? {
		return when (variant) {
			0 -> {
				// first must be an AnchoredDragState and second a two-argument suspend block;
				// otherwise the cast throws.
				val state = first as AnchoredDragState
				androidx.compose.material3.internal.a(
					DragStateReader(state, 0),
					AnchoredDragBlock(second as suspend (Any?, Any?) -> Unit, state, null, 2)
				)
				Unit
			}
			else -> withContext(
				Dispatchers.IO,
				DisplayResourceBlock(first as String, second as DisplayMetrics, null, 5)
			)
		}
	}
}
