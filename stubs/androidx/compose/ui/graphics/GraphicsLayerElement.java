/*
 * Carries only scale, alpha, translation, shape and clip, and always scales about the centre,
 * while Compose's element also takes rotations, shadow elevation and colours, camera distance, a
 * transform origin and a render effect.
 */
package androidx.compose.ui.graphics;

import android.graphics.Path;

import unnamed.ContentDrawScope;
import unnamed.DrawModifierNode;
import unnamed.Clip;
import unnamed.ElementNode;
import unnamed.ModifierElement;
import unnamed.Shape;

/**
 * Stand-in for Compose's GraphicsLayerElement, plain: alpha, scale about the centre and a
 * translation in px applied to the drawing of the content, clipped to shape when clip is set
 * (Modifier.clip is this with clip true). Hit-testing is not transformed.
 */
public final class GraphicsLayerElement extends ModifierElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, Shape shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shape = shape;
        this.clip = clip;
    }

    public static GraphicsLayerElement clip(Shape shape) {
        return new GraphicsLayerElement(1f, 1f, 1f, 0f, 0f, shape, true);
    }

    static final class Node extends Clip implements DrawModifierNode {
        GraphicsLayerElement e;

        @Override
        public void draw(ContentDrawScope scope) {
            android.graphics.Canvas canvas = scope.canvas;
            int save = e.alpha < 1f ? canvas.saveLayerAlpha(null, Math.round(Math.max(0f, e.alpha) * 255)) : canvas.save();
            canvas.translate(e.translationX, e.translationY);
            canvas.scale(e.scaleX, e.scaleY, scope.width / 2, scope.height / 2);
            if (e.clip) {
                Path path = e.shape == null ? null : e.shape.createPath(scope.width, scope.height, scope);
                if (path == null) {
                    canvas.clipRect(0, 0, scope.width, scope.height);
                } else {
                    canvas.clipPath(path);
                }
            }
            scope.drawContent();
            canvas.restoreToCount(save);
        }
    }

    @Override
    public ElementNode create() {
        Node node = new Node();
        node.e = this;
        return node;
    }

    @Override
    public void update(ElementNode node) {
        ((Node) node).e = this;
    }
}
