package unnamed;

import android.graphics.Paint;

/** The drawing of the material stand-ins' selection controls (lj4 radio button; kind RADIO) over their node's box. */
public final class ToggleDraw extends ModifierElement {
    public static final int RADIO = 0;

    final int kind;
    final boolean checked;
    final long color;
    final long secondColor;

    public ToggleDraw(int kind, boolean checked, long color, long secondColor) {
        this.kind = kind;
        this.checked = checked;
        this.color = color;
        this.secondColor = secondColor;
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

    static final class Node extends ElementNode implements DrawModifierNode {
        ToggleDraw element;

        @Override
        public void draw(ContentDrawScope scope) {
            float cx = scope.width / 2, cy = scope.height / 2;
            Paint ring = DrawScope.paint(element.color);
            ring.setStyle(Paint.Style.STROKE);
            ring.setStrokeWidth(scope.toPx(2f));
            scope.canvas.drawCircle(cx, cy, scope.toPx(9f), ring);
            if (element.checked) {
                scope.canvas.drawCircle(cx, cy, scope.toPx(5f), DrawScope.paint(element.color));
            }
            scope.drawContent();
        }
    }
}
