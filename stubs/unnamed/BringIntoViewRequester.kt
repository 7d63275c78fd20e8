// Stand-in for Compose's BringIntoViewRequester (and its implementation, which the callers name
// FieldTextState): bringIntoView() scrolls the nearest vertically scrolling ancestor of the node
// the requester is tied to (androidx.compose.foundation.relocation.a.a) so that the node shows.
package unnamed

import androidx.compose.foundation.ScrollingLayoutElement

open class BringIntoViewRequester {
    @JvmField var node: LayoutNode? = null

    suspend fun bringIntoView() {
        val target = node ?: return
        var top = target.outer.y
        var current = target.parent
        while (current != null) {
            val parts = ArrayList<Modifier>()
            current.modifier.collect(parts)
            val scroll = parts.filterIsInstance<ScrollingLayoutElement>().firstOrNull { it.vertical }
            if (scroll != null) {
                val state = scroll.state
                val viewport = current.outer.height
                val bottom = top + target.outer.height
                val to = when {
                    top < state.value -> top
                    bottom > state.value + viewport -> minOf(top, bottom - viewport)
                    else -> return
                }
                state.scrollTo(maxOf(0, to))
                return
            }
            var coordinator: LayoutNode.Coordinator? = current.outer
            while (coordinator != null) {
                top += coordinator.y
                coordinator = coordinator.wrapped
            }
            current = current.parent
        }
    }
}

/** The callers' name for the requester they remember per field. */
class FieldTextState : BringIntoViewRequester()
