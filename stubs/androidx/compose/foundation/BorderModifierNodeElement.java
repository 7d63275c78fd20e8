package androidx.compose.foundation;

import android.graphics.Paint;

import unnamed.ContentDrawScope;
import unnamed.DrawModifierNode;
import unnamed.Clip;
import unnamed.ElementNode;
import unnamed.ModifierElement;
import unnamed.Shape;

/** Stand-in for Compose's BorderModifierNodeElement: a stroke of widthDp in color along shape, over the content. */
public final class BorderModifierNodeElement extends ModifierElement {
    public final float widthDp;
    public final long color;
    public final Shape shape;

    public BorderModifierNodeElement(float widthDp, long color, Shape shape) {
        this.widthDp = widthDp;
        this.color = color;
        this.shape = shape;
    }

    static final class Node extends Clip implements DrawModifierNode {
        BorderModifierNodeElement element;

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            scope.drawShape(element.shape, element.color, Paint.Style.STROKE, scope.toPx(element.widthDp));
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
