/*
 * Draws no indication and sends no press interactions to interactionSource, unlike Compose's
 * clickable.
 */
package androidx.compose.foundation;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function0;
import unnamed.Clip;
import unnamed.ElementNode;
import unnamed.LayoutNode;
import unnamed.ModifierElement;
import unnamed.PointerInputModifierNode;

/**
 * Stand-in for Compose's ClickableElement (and CombinedClickableElement through its subclass),
 * plain, no indication: a press inside the box whose up lands inside it (or within its minimum touch target), unconsumed by a deeper
 * node, runs onClick (onLongClick when held 500 ms or more and one is given).
 */
public class ClickableElement extends ModifierElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * label and role are dropped here, unlike Compose, which puts them in the click semantics.
     */
    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String label, Object role, Function0 onClick) {
        this(interactionSource, indication, enabled, onClick, null);
    }

    ClickableElement(Object interactionSource, Object indication, boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    static final class Node extends Clip implements PointerInputModifierNode {
        ClickableElement element;
        long downId = -1;
        long downTime;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass) {
            if (pass != PointerEventPass.Main || !element.enabled || event.getChanges().isEmpty()) {
                return;
            }
            PointerInputChange change = event.getChanges().get(0);
            float x = change.getPosition().getX();
            float y = change.getPosition().getY();
            // Inside the box grown to the minimum touch target (the extended touch padding), as a near hit may press it.
            LayoutNode.Coordinator box = layoutNode == null ? null : layoutNode.outer;
            boolean inside = box != null && x >= -box.touchPadding(box.width) && y >= -box.touchPadding(box.height)
                    && x < box.width + box.touchPadding(box.width) && y < box.height + box.touchPadding(box.height);
            if (change.getPressed() && !change.getPreviousPressed()) {
                if (!change.isConsumed()) {
                    downId = change.getId();
                    downTime = change.getUptimeMillis();
                    change.consume();
                }
            } else if (!change.getPressed() && change.getPreviousPressed() && change.getId() == downId) {
                downId = -1;
                if (inside && !change.isConsumed()) {
                    change.consume();
                    // The long click is decided only at the up, unlike Compose, which calls
                    // onLongClick as soon as the timeout passes while the finger is still down.
                    if (element.onLongClick != null && change.getUptimeMillis() - downTime >= 500) {
                        element.onLongClick.invoke();
                    } else {
                        element.onClick.invoke();
                    }
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            downId = -1;
        }
    }

    @Override
    public final ElementNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((Node) node).element = this;
    }
}
