// Stand-in for the pieces of Material3's AnchoredDraggableState.anchoredDrag that ResourceLoadLambda calls: AnchoredDragState, its inputs reader (DragStateReader) and the restarted block (AnchoredDragBlock).
package unnamed

import androidx.compose.material3.internal.AnchoredDraggableState
import kotlin.coroutines.Continuation

typealias AnchoredDragState = AnchoredDraggableState<Any?>

/** anchoredDrag's inputs: the state's anchors (kind 0). */
class DragStateReader(private val state: AnchoredDragState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors
}

/** anchoredDrag's restarted body: block over the state's drag scope with the latest anchors (kind 2). */
class AnchoredDragBlock(
    private val block: suspend (Any?, Any?) -> Unit,
    private val state: AnchoredDragState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(anchors: Any?) = block(state.anchoredDragScope, anchors)
}
