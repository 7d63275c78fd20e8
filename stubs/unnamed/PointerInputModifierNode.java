package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * Stand-in for Compose's PointerInputModifierNode: hears the pointer events of a touch that hit
 * its layout node, in local coordinates; onCancelPointerInput when the touch is cancelled.
 */
public interface PointerInputModifierNode {
    /** Called for each pass: Initial root first, Main deepest first, Final root first. */
    void onPointerEvent(PointerEvent event, PointerEventPass pass);

    void onCancelPointerInput();
}
