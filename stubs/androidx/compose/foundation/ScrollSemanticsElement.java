package androidx.compose.foundation;

import unnamed.Clip;
import unnamed.ElementNode;
import unnamed.ModifierElement;
import unnamed.ScrollState;

/**
 * Stand-in for Compose's ScrollSemanticsElement: the scroll semantics of verticalScroll /
 * horizontalScroll. The stand-in keeps no semantics tree, so its node does nothing.
 */
public final class ScrollSemanticsElement extends ModifierElement {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollSemanticsElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public ElementNode create() {
        return new Clip() {
        };
    }

    @Override
    public void update(ElementNode node) {
    }
}
