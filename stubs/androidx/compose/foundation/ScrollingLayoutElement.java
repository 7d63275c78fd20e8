/*
 * There is no reverse-scrolling flag, so content is always placed from the top or left edge,
 * unlike Compose's element, which takes one.
 */
package androidx.compose.foundation;

import unnamed.ConstraintsHelper;
import unnamed.ElementNode;
import unnamed.LayoutModifierNode;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.ModifierElement;
import unnamed.Placeable;
import unnamed.PlacementScope;
import unnamed.ScrollGestureNode;
import unnamed.ScrollState;

/**
 * Stand-in for Compose's ScrollingLayoutElement (verticalScroll/horizontalScroll's layout), plain:
 * measures the content with no limit along the axis, takes the incoming size, sets the state's
 * maxValue to the overflow and places the content moved back by the state's value; clips and
 * scrolls on drag (ScrollGestureNode).
 */
public final class ScrollingLayoutElement extends ModifierElement {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollingLayoutElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public ElementNode create() {
        return new Node(state, vertical);
    }

    @Override
    public void update(ElementNode node) {
        ((Node) node).state = state;
        ((Node) node).vertical = vertical;
        state.node = node.layoutNode;
        node.invalidate();
    }

    static final class Node extends ScrollGestureNode implements LayoutModifierNode {
        Node(ScrollState state, boolean vertical) {
            super(state, vertical);
        }

        @Override
        public void onAttach() {
            ((ScrollState) state).node = layoutNode;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            ScrollState scroll = (ScrollState) state;
            // Infinite incoming limits along the axis pass unchecked, unlike Compose, which throws
            // when a scroller is measured with infinite space in its scroll direction.
            long child = vertical
                    ? ConstraintsHelper.constraints(ConstraintsHelper.getMinWidth(c), ConstraintsHelper.getMaxWidth(c), 0, ConstraintsHelper.Infinity)
                    : ConstraintsHelper.constraints(0, ConstraintsHelper.Infinity, ConstraintsHelper.getMinHeight(c), ConstraintsHelper.getMaxHeight(c));
            Placeable placeable = measurable.measure(child);
            int width = ConstraintsHelper.constrainWidth(c, placeable.width);
            int height = ConstraintsHelper.constrainHeight(c, placeable.height);
            scroll.setMaxValueFromLayout(Math.max(0, vertical ? placeable.height - height : placeable.width - width));
            return scope.layout(width, height, null, placement -> {
                int offset = scroll.getValue();
                ((PlacementScope) placement).place(placeable, vertical ? 0 : -offset, vertical ? -offset : 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
