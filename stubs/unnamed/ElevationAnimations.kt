// Stand-in for Material3's elevation animation pieces (the hovered, focused and dragged elevations, animateElevation), plain: the elevation jumps to its target.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

/** The elevations that an interaction selects (only the three AnimateValueCoroutine compares). */
class InteractionElevation(val hoveredElevation: Dp, val focusedElevation: Dp, val draggedElevation: Dp)

/** animateElevation(target, from, to): jumps to target. */
@Suppress("UNUSED_PARAMETER")
suspend fun Animatable<Dp, AnimationVector1D>.animateWithInteraction(target: Dp, from: Interaction?, to: Interaction?) {
    snapTo(target)
}
