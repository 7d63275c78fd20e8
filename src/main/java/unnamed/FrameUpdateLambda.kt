package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/**
 * Press handler for two kinds of press nodes: while the node is enabled and has an
 * interaction source, the press is tracked in a child scope.
 */
class FrameUpdateLambda(private val node: PressableNode, private val variant: Int) :
	suspend (PressScope, Offset) -> Unit {
	
	override suspend fun invoke(scope: PressScope, offset: Offset) {
		when (variant) {
			0 -> {
				// The node type must match the variant, or the cast throws ClassCastException.
				val pressNode: PressableNode = node as ClickablePressNode
				if (pressNode.enabled) {
					val source = pressNode.interactionSource
					// Disabled nodes, and nodes without an interaction source, ignore the press.
					if (source != null) {
						// coroutineScope returns only after the press block and its children
						// finish.
						coroutineScope(PressInteractionBlock(scope, offset, source, pressNode, null))
					}
				}
			}
			else -> {
				val pressNode: PressableNode = node as CombinedPressNode
				if (pressNode.enabled) {
					val source = pressNode.interactionSource
					if (source != null) {
						coroutineScope(PressInteractionBlock(scope, offset, source, pressNode, null))
					}
				}
			}
		}
	}
}
