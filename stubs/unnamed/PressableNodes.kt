// Stand-in for Compose's clickable nodes (AbstractClickableNode as PressableNode, ClickableNode, CombinedClickableNode) as their press handler FrameUpdateLambda uses them, with handlePressInteraction's block (PressInteractionBlock).
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

typealias PressScope = PressGestureScope

/** A clickable node: enabled, its interaction source, and the press it is showing. */
abstract class PressableNode(@JvmField var enabled: Boolean, @JvmField var interactionSource: MutableInteractionSource?) {
    @JvmField var pressInteraction: PressInteraction.Press? = null
}

class ClickablePressNode(enabled: Boolean, interactionSource: MutableInteractionSource?) : PressableNode(enabled, interactionSource)

class CombinedPressNode(enabled: Boolean, interactionSource: MutableInteractionSource?) : PressableNode(enabled, interactionSource)

/** Emits a Press at offset, waits for the press scope's release, then emits Release (or Cancel when the press was cancelled). */
class PressInteractionBlock(
    private val pressScope: PressGestureScope,
    private val offset: Offset,
    private val source: MutableInteractionSource,
    private val node: PressableNode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(offset)
        source.emit(press)
        node.pressInteraction = press
        val released = pressScope.tryAwaitRelease()
        node.pressInteraction = null
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
