package androidx.compose.foundation;

import android.graphics.Paint;

import unnamed.ContentDrawScope;
import unnamed.CornerRadius;
import unnamed.DrawStyle;
import unnamed.OutlineDrawer;
import unnamed.PackedOffset;
import unnamed.RoundedCornerShape;
import unnamed.SolidBrush;
import unnamed.DrawModifierNode;
import unnamed.Clip;
import unnamed.ElementNode;
import unnamed.ModifierElement;
import unnamed.Shape;

/**
 * Stand-in for Compose's BorderModifierNodeElement: a stroke of widthDp in color along shape, over
 * the content; a rounded-rectangle shape's border is drawn by the first commit's OutlineDrawer.
 */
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
            Shape shape = element.shape;
            if (shape != Shape.RECTANGLE && !(shape instanceof RoundedCornerShape)) {
                scope.drawContent();
                scope.drawShape(shape, element.color, Paint.Style.STROKE, scope.toPx(element.widthDp));
                return;
            }
            // The stroke lies inside the bounds, at most half the short side wide; a border wider
            // than that fills the shape.
            float minSide = Math.min(scope.width, scope.height);
            float stroke = Math.min(element.widthDp == 0f ? 1f : (float) Math.ceil(scope.toPx(element.widthDp)), (float) Math.ceil(minSide / 2));
            float half = stroke / 2;
            float radius = shape == Shape.RECTANGLE ? 0f : ((RoundedCornerShape) shape).radius(scope.width, scope.height, scope);
            new OutlineDrawer(stroke * 2 > minSide, new SolidBrush(element.color), CornerRadius.of(radius, radius), half, stroke,
                    PackedOffset.pack(half, half), PackedOffset.pack(scope.width - stroke, scope.height - stroke), DrawStyle.stroke(stroke))
                    .invoke(scope);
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
