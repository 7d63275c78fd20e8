/*
 * create gives a measuring Node when isLayout holds, else a parent-data-only DataNode; both
 * delegate to the element, which update swaps in. Defaults place the child unchanged at the origin
 * and pass parent data through.
 */
package androidx.compose.foundation.layout;

import unnamed.Clip;
import unnamed.ElementNode;
import unnamed.ModifierElement;

/** Shared plumbing of the layout elements of this package: element and node in one. */
abstract class LayoutElements extends ModifierElement {
    /** A node that hands measuring to its element, which update swaps. */
    static class Node extends Clip implements unnamed.LayoutModifierNode, unnamed.ParentDataModifierNode {
        LayoutElements element;

        @Override
        public unnamed.MeasureResult measure(unnamed.MeasureScope scope, unnamed.Measurable measurable, long constraints) {
            return element.measure(scope, measurable, constraints);
        }

        @Override
        public Object modifyParentData(unnamed.Density density, Object parentData) {
            return element.modifyParentData(parentData);
        }
    }

    /** A parent-data-only node. */
    static final class DataNode extends Clip implements unnamed.ParentDataModifierNode {
        LayoutElements element;

        @Override
        public Object modifyParentData(unnamed.Density density, Object parentData) {
            return element.modifyParentData(parentData);
        }
    }

    unnamed.MeasureResult measure(unnamed.MeasureScope scope, unnamed.Measurable measurable, long constraints) {
        unnamed.Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, null, p -> {
            ((unnamed.PlacementScope) p).place(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    Object modifyParentData(Object parentData) {
        return parentData;
    }

    boolean isLayout() {
        return true;
    }

    @Override
    public final ElementNode create() {
        if (isLayout()) {
            Node node = new Node();
            node.element = this;
            return node;
        }
        DataNode node = new DataNode();
        node.element = this;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        if (node instanceof Node) {
            ((Node) node).element = this;
        } else {
            ((DataNode) node).element = this;
        }
    }
}
