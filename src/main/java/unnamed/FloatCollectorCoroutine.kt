/*
 * Drives a vertical scroller and a draggable sheet from a float. One function scrolls a node
 * through its semantics action and returns the y offset that was consumed. The other picks a sheet
 * anchor and passes it on.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

suspend fun collectFloatOffset(scroller : VerticalScroller, targetValue: Float): Float {
    val scrollBy = checkNotNull(scroller.node.config.getOrNull(SemanticsActions.ScrollByOffset))
    // Read only so that a missing property fails here
    scroller.node.config[SemanticsProperties.VerticalScrollAxisRange]
    return scrollBy(Offset(0f, targetValue)).y
}

suspend fun DraggableSheetState.collectFloatState(targetValue: Float) {
    val state = anchoredDraggableState
    val previousValue = state.currentValue
    val target = state.computeTarget(state.requireOffset(), targetValue, previousValue)
    // The anchor is computed from the current offset, the float and the current anchor. If
    // confirmValueChange rejects it, the sheet is sent back to its previous anchor with the same
    // float.
    if (state.confirmValueChange(target)) {
        androidx.compose.material3.internal.a.b(state, target, targetValue)
    } else {
        androidx.compose.material3.internal.a.b(state, previousValue, targetValue)
    }
}
