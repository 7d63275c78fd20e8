package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * The clip and drag part of Compose's scroll containers (clipScrollableContainer + scrollable),
 * plain: clips drawing to the node's box, and once a pressed pointer has moved past the touch slop
 * along the axis it hands the moves to the state (as negative deltas) and consumes them, so the
 * content underneath sees neither the drag nor its up as a click.
 */
public class ScrollGestureNode extends Clip implements DrawModifierNode, PointerInputModifierNode {
    public ScrollableState state;
    public boolean vertical;
    private long pointerId = -1;
    private float travelled;
    private boolean dragging;

    public ScrollGestureNode(ScrollableState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        Canvas canvas = scope.getCanvas();
        int save = canvas.save();
        canvas.clipRect(0f, 0f, scope.width, scope.height);
        scope.drawContent();
        canvas.restoreToCount(save);
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass) {
        if (event.getChanges().isEmpty()) {
            return;
        }
        PointerInputChange change = event.getChanges().get(0);
        float delta = vertical ? change.getPosition().getY() - change.getPreviousPosition().getY() : change.getPosition().getX() - change.getPreviousPosition().getX();
        if (pass == PointerEventPass.Initial) {
            if (change.getPressed() && !change.getPreviousPressed()) {
                pointerId = change.getId();
                travelled = 0;
                dragging = false;
            } else if (dragging && change.getId() == pointerId) {
                if (change.getPressed() && delta != 0f) {
                    state.dispatchRawDelta(-delta);
                }
                change.consume();
                if (!change.getPressed()) {
                    pointerId = -1;
                    dragging = false;
                }
            }
        } else if (pass == PointerEventPass.Main && !dragging && change.getId() == pointerId && change.getPressed() && change.getPreviousPressed()) {
            travelled += delta;
            if (Math.abs(travelled) > (layoutNode == null ? 8f : layoutNode.getRoot().density.getDensity() * 8f)) {
                dragging = true;
                state.dispatchRawDelta(-travelled);
                change.consume();
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        pointerId = -1;
        dragging = false;
    }
}
