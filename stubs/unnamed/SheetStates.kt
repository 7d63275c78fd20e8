// Stand-in for the sheet and scroller pieces FloatCollectorCoroutine reads: Material3's SheetState (DraggableSheetState, its anchored-draggable state) and a vertically scrolling node (VerticalScroller, its semantics node).
package unnamed

import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.ui.semantics.SemanticsNode

class DraggableSheetState(@JvmField val anchoredDraggableState: AnchoredDraggableState<Any?>)

class VerticalScroller(@JvmField val node: SemanticsNode)
