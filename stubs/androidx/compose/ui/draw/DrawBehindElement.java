package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.ContentDrawScope;
import unnamed.DrawModifierNode;
import unnamed.Clip;
import unnamed.ElementNode;
import unnamed.ModifierElement;

/**
 * Stand-in for Compose's DrawBehindElement and (withContent true) DrawWithContentElement: onDraw
 * gets the ContentDrawScope; behind the content, or in charge of drawing it.
 */
public class DrawBehindElement extends ModifierElement {
    public final Function1 onDraw;
    public final boolean withContent;

    public DrawBehindElement(Function1 onDraw) {
        this(onDraw, false);
    }

    protected DrawBehindElement(Function1 onDraw, boolean withContent) {
        this.onDraw = onDraw;
        this.withContent = withContent;
    }

    static final class Node extends Clip implements DrawModifierNode {
        DrawBehindElement element;

        @Override
        public void draw(ContentDrawScope scope) {
            element.onDraw.invoke(scope);
            if (!element.withContent) {
                scope.drawContent();
            }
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
