/*
 * Moves a Dp Animatable toward a float target. It returns at once if that target is already set,
 * and snaps straight to it when anim is false. Otherwise it works out, from the current target,
 * which interaction the value is leaving. It then passes that interaction, together with the new
 * one, to animateWithInteraction.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

suspend fun Animatable<Dp, AnimationVector1D>.animateValue(
    targetValue : Float,
    anim: Boolean,
    interaction : Interaction,
    fade: InteractionElevation? = null,
) {
    // Compares against the pending target rather than the shown value, so repeating a target that
    // is already in flight neither restarts nor snaps it.
    if(this.targetValue == Dp(targetValue)) return
    when(anim) {
        true -> run {
            val current = this.targetValue
            // The current target stands in for the state being left. The first matching branch
            // wins, so 0.dp counts as a press even when a fade elevation also equals it. A target
            // matching no level, such as 3.dp, yields null.
            val fadeIn: Interaction? = when {
                fade == null -> {
                    when {
                        current == Dp(0f) -> PressInteraction.Press(Offset.Zero)
                        current == Dp(1f) -> HoverInteraction.Enter()
                        current == Dp(0f) -> FocusInteraction.Focus()
                        else -> null
                    }
                }

                else -> {
                    when {
                        current == Dp(0f) -> PressInteraction.Press(Offset.Zero)
                        current == fade.hoveredElevation -> HoverInteraction.Enter()
                        current == fade.focusedElevation -> FocusInteraction.Focus()
                        current == fade.draggedElevation -> DragInteraction.Start()
                        else -> null
                    }
                }
            }
            animateWithInteraction(Dp(targetValue), fadeIn, interaction)
        }

        else -> snapTo(targetValue = Dp(targetValue))
    }
}
