/*
 * Holds the animated horizontal offset, vertical offset and rotation of a swipe, plus dragging and
 * settling flags exposed as Compose state. show snaps all three values to zero in parallel, marks
 * dragging, waits on the job, then animates all three to zero in parallel.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SwipeState(initialState: PackedOffset, threshold: Float, enabled: Boolean) {
    var initialState = initialState
    val threshold: Float = threshold
    val enabled: Boolean = enabled
    var dragOffset: Float? = null
    var currentState: PackedOffset? = null
    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)
    val rotation = Animatable(0f)
    /**
     * show suspends on join until this job completes or is cancelled.
     */
    val animatable = Job()
    val isDragging = mutableStateOf(false)
    val isSettling = mutableStateOf(false)

    suspend fun show() {
        // coroutineScope returns only after all three snaps finish, so dragging is set afterwards.
        coroutineScope {
            launch { offsetX.snapTo(0f) }
            launch { offsetY.snapTo(0f) }
            launch { rotation.snapTo(0f) }
        }
        isDragging.value = true
        animatable.join()
        coroutineScope {
            launch { offsetX.animateTo(0f) }
            launch { offsetY.animateTo(0f) }
            launch { rotation.animateTo(0f) }
        }
    }
}
