package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.ConsumedData;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's PointerInputModifierNode: hears the pointer events of a touch that hit
 * its layout node, in local coordinates; onCancelPointerInput when the touch is cancelled. It is
 * the first commit's ViewEventListener, which PointerInputNode (the hit path's node) calls.
 */
public interface PointerInputModifierNode extends ViewEventListener {
    /** Called for each pass: Initial root first, Main deepest first, Final root first. */
    void onPointerEvent(PointerEvent event, PointerEventPass pass);

    void onCancelPointerInput();

    /** onPointerEvent as the hit path calls it: its changes (consumption shared) as PointerInputChanges. */
    @Override
    default void onEvent(unnamed.PointerEvent pointerEvent, Dispatcher parentNode, long bounds) {
        List<PointerInputChange> changes = new ArrayList<>();
        for (Object item : pointerEvent.changes) {
            Measurement change = (Measurement) item;
            if (!(change.consumption instanceof ConsumedData)) {
                change.consumption = new ConsumedData();
            }
            changes.add(new PointerInputChange(change.id, change.time, new Offset(PackedOffset.getX(change.position), PackedOffset.getY(change.position)),
                    change.down, change.previousTime, new Offset(PackedOffset.getX(change.previousPosition), PackedOffset.getY(change.previousPosition)),
                    change.previousDown, PointerType.Touch, (ConsumedData) change.consumption));
        }
        onPointerEvent(new PointerEvent(changes), PointerEventPass.values()[parentNode.ordinal()]);
    }

    /** onCancelPointerInput as the hit path calls it. */
    @Override
    default void release() {
        onCancelPointerInput();
    }
}
