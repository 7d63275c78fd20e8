/*
 * Paints only color: brush and the last constructor argument are ignored, unlike Compose, which
 * fills with a given brush at its alpha.
 */
package androidx.compose.foundation;

import android.graphics.Paint;

import unnamed.ContentDrawScope;
import unnamed.DrawModifierNode;
import unnamed.Clip;
import unnamed.ElementNode;
import unnamed.ModifierElement;
import unnamed.Shape;

/**
 * Stand-in for Compose's BackgroundElement: fills the node's box, in its shape (RectangleShape
 * when shape is not a Shape), with color, under the content.
 */
public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    static final class Node extends Clip implements DrawModifierNode {
        BackgroundElement element;

        @Override
        public void draw(ContentDrawScope scope) {
            Shape shape = element.shape instanceof Shape ? (Shape) element.shape : null;
            scope.drawShape(shape, element.color, Paint.Style.FILL, 0f);
            scope.drawContent();
        }
    }

    @Override
    public ElementNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ElementNode node) {
        ((Node) node).element = this;
    }
}
